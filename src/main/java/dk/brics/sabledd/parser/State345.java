/*
 * Parser state holding a productions section that follows package, tokens and ignored-tokens
 * sections; the grammar may end here or go on with an 'Abstract' or 'Control' section. Such tokens
 * shift a new state with this one as its predecessor, while EOF reduces the four symbols into a
 * grammar node. When an ast or cfg section has been reduced, the matching shift method builds the
 * next state and forwards this state's stacked predecessors to it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State345 extends State implements StatePProductions,
    ReducePAst, ReducePCfg 
{
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State345(final Parser.Data1<AProductions> symbol,
        final StatePIgnTokens ignTokens, final StatePTokens tokens,
        final StatePPackage pkg, final ReducePGrammar grammar) 
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions() {
        return this.symbol;
    }

    /**
     * 'Abstract' opens an ast section; State7 keeps this state as its predecessor.
     */
    public State caseTAbstract(final TAbstract node) {
        return new State7(new Parser.Data1<>(node), this);
    }

    public State caseEOF(final EOF node) {
        // Reduces by PGrammar = PPackage PTokens PIgnTokens PProductions, with arguments in rule
        // order. EOF is then dispatched again on the state returned by the grammar goto target
        // instead of being consumed.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce398(
            this.pkg.getPPackage(),
            this.tokens.getPTokens(),
            this.ignTokens.getPIgnTokens(),
            this.symbol)));
    }

    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    /**
     * Any token without a case method lands here, so the expected list must stay in step with
     * caseTAbstract, caseEOF and caseTControl.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: "
            + "'Abstract', EOF or 'Control'");
    }

    public State shiftPAst(final Parser.Data1<AAst> node) {
        // Goto on a finished ast: State598 gets this state plus every earlier predecessor, so the
        // whole stack below the ast stays reachable for its reductions.
        return new State598(node, this,
            this.ignTokens,
            this.tokens,
            this.pkg,
            this.grammar);
    }

    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State599(node, this,
            this.ignTokens,
            this.tokens,
            this.pkg,
            this.grammar);
    }

    int getLexerIndex() {
      // Returns 4, unlike the EOF-only states, which return 0.
      return 4;
    }

    public String toString() {
        return "345 :  PPackage PTokens PIgnTokens PProductions \n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PProductions * PAst PCfg ]\n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PProductions * PAst ]\n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PProductions * ]\n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PProductions * PCfg ]\n"
            + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PProductions * ]\n"
            + "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
