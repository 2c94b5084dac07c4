/*
 * An LR state after PPackage PHelpers PTokens PIgnTokens PProductions, with a tokens section but
 * no states section. The grammar may end here or continue with a PAst, a PCfg, or both. 'Abstract'
 * and 'Control' shift to State7 and State8 with this state as predecessor. PAst or PCfg results
 * come back through shiftPAst or shiftPCfg and lead to State807 or State808 with the same stored
 * references. EOF reduces the five symbols to a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State578 extends State

   implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * The productions value this state sits on. ignTokens, tokens, helpers and pkg hold the
     * earlier parts of the prefix.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    /**
     * The state that accepts the reduced PGrammar.
     */
    final ReducePGrammar grammar;

    State578(Parser.Data1<AProductions> symbol,
        StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract token)
    {
        // This state is handed over as a ReducePAst so that a completed PAst is shifted back here.
        return new State7(new Parser.Data1<TAbstract>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // Chosen when the grammar ends after the productions. reduce394 takes package, helpers,
        // tokens, ignored tokens and productions in that order, and the EOF is then replayed on
        // the next state.
        return token.apply(grammar.shiftPGrammar(Parser.reduce394(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // This state is handed over as a ReducePCfg for a PCfg that follows directly.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'");
        // Names the three tokens with case methods.
        throw new Parser.ErrorException(token, message.toString());
    }

    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Goto on PAst. State807 gets this state as productions holder and the same four
        // references plus grammar.
        return new State807(node, this, ignTokens, tokens, helpers, pkg, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on PCfg with no PAst, leading to State808 with identical carried references.
        return new State808(node, this, ignTokens, tokens, helpers, pkg, grammar);
    }

    int getLexerIndex()
    {
        // Index 4, like the other states here that can shift 'Abstract' or 'Control'.
        return 4;
    }

    public String toString()
    {
        return "578 :  PPackage PHelpers PTokens PIgnTokens PProductions \n" +
               "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions * PAst ]\n" +
               "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions * PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions * PAst PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions * ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
