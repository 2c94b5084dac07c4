/*
 * Parser state after PStyles, PHelpers, PIgnTokens, PProductions and PAst, where the grammar may
 * end here or go on with a PCfg section. EOF reduces the five symbols into a PGrammar. A 'Control'
 * keyword is shifted into State8, which keeps this state as its predecessor. Once that section has
 * been reduced to a PCfg, shiftPCfg moves on to State832. Earlier symbols are reached through the
 * stored predecessor states, and this object is in turn the stack link handed onward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State619
    extends State
    implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State619(final Parser.Data1<AAst> symbol,
        final StatePProductions productions,
        final StatePIgnTokens ignTokens,
        final StatePHelpers helpers,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // EOF means no PCfg follows, so the shorter five-symbol rule is reduced here, with
        // arguments kept in rule order.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce281(this.styles.getPStyles(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        // Passing this as predecessor lets the later PCfg reduction come back here through
        // shiftPCfg.
        return new State8(new Parser.Data1<>(token),this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The expected-token list mirrors the case methods above and must be kept in step with
        // them.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // This state goes in as the PAst holder together with the four older links, so State832
        // can later reduce all six symbols.
        return new State832(node,this,this.productions,this.ignTokens,this.helpers,this.styles,this.grammar);
    }

    int getLexerIndex()
    {
        // Returns 4, the value shared by the states in these files that also accept keyword
        // tokens.
        return 4;
    }

    @Override
    public String toString()
    {
        return "619 : " + " PStyles PHelpers PIgnTokens PProductions PAst" + " \n" +
            " " + " [ PGrammar = PStyles PHelpers PIgnTokens PProductions PAst * ]" + "\n" +
            " " + " [ PGrammar = PStyles PHelpers PIgnTokens PProductions PAst * PCfg ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PProductions PAst * ]" + "\n" +
            " " + " TControl =SHIFT=> 8 : " + " TControl" + " \n";
    }
}
