/*
 * An LR state after PPackage PHelpers PTokens PIgnTokens PAst, with no productions section. EOF
 * reduces these five symbols to a PGrammar via reduce330 and hands the EOF to the state holding
 * the result. 'Control' shifts to State8. The PCfg later formed from it is shifted back here,
 * moving to State809 with this state and the stored references. Other tokens raise a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State579 extends State

   implements StatePAst, ReducePCfg
{
    /**
     * The PAst on top. The other fields point to the states of the four symbols parsed before it.
     */
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State579(Parser.Data1<AAst> symbol,
        StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Used when the rule ends right after the AST. The arguments keep the right-hand-side
        // order package, helpers, tokens, ignored tokens, ast.
        return token.apply(grammar.shiftPGrammar(Parser.reduce330(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // As a ReducePCfg, this state is the predecessor to which the finished PCfg returns.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'");
        // Only EOF and 'Control' are accepted here.
        throw new Parser.ErrorException(token, message.toString());
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on PCfg. State809 needs all five prefix references to reduce the six-symbol rule.
        return new State809(node, this, ignTokens, tokens, helpers, pkg, grammar);
    }

    int getLexerIndex()
    {
        // Shares index 4 with the other 'Control'-shifting states.
        return 4;
    }

    public String toString()
    {
        return "579 :  PPackage PHelpers PTokens PIgnTokens PAst \n" +
               "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PAst * ]\n" +
               "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PAst * PCfg ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
