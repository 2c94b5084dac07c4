/*
 * Parser state for a grammar that begins with styles and ignored tokens, with no package, helpers,
 * states or tokens sections before them. It can end here or continue with productions, an ast and
 * a cfg, each optional and in that order. 'Abstract', 'Productions' and 'Control' push one-token
 * states with this state as predecessor, and EOF reduces the two sections at once. Completed
 * sections come back through the shift methods, which build successors holding only this state,
 * styles and grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State57 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {

    /**
     * Only three references are kept because this rule has just two sections before the current
     * point, plus the grammar-level state.
     */
    final Parser.Data1<AIgnTokens> ignTokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State57(final Parser.Data1<AIgnTokens> ignTokens,
            final StatePStyles styles,
            final ReducePGrammar grammar) {
        this.ignTokens = ignTokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.ignTokens;
    }

    public State caseTAbstract(final TAbstract node) {
        return new State7(new Parser.Data1<>(node), this);
    }

    public State caseTProductions(final TProductions node) {
        return new State6(new Parser.Data1<>(node), this);
    }

    /**
     * Only styles and ignored tokens are reduced here, so this path uses its own two-argument
     * reduction.
     */
    public State caseEOF(final EOF node) {
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce477(this.styles.getPStyles(),
                        this.ignTokens)));
    }

    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    /**
     * Lists the four tokens that have case methods; any other token ends the parse with this
     * error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', " +
                "EOF or 'Control'");
    }

    /**
     * Successors get styles and grammar directly, since no other earlier sections exist on this
     * path.
     */
    public State shiftPAst(final Parser.Data1<AAst> node) {
        return new State165(node, this, this.styles, this.grammar);
    }

    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State166(node, this, this.styles, this.grammar);
    }

    /**
     * A finished productions section moves to State164, from which an ast and a cfg may still
     * follow.
     */
    public State shiftPProductions(final Parser.Data1<AProductions> node) {
        return new State164(node, this, this.styles, this.grammar);
    }

    int getLexerIndex() {
        // Returns 4, the same value as the other states here that accept keywords.
        return 4;
    }

    public String toString() {
        // Eight items, one per combination of the optional productions, ast and cfg sections,
        // followed by the token actions.
        return "57 :  PStyles PIgnTokens \n" +
               "  [ PGrammar = PStyles PIgnTokens * PAst PCfg ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * PProductions PCfg ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * PProductions PAst ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * PProductions ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * PAst ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * PCfg ]\n" +
               "  [ PGrammar = PStyles PIgnTokens * PProductions PAst PCfg ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  TProductions =SHIFT=> 6 :  TProductions \n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
