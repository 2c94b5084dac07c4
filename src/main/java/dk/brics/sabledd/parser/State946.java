/*
 * Parser state after PPackage, PStyles, PHelpers, PStates, PIgnTokens, PProductions and PAst,
 * where an optional PCfg may still follow. On EOF the seven stacked values are reduced to
 * PGrammar. On 'Control' the parse branches into State8, keeping this object as the ReducePCfg
 * continuation, and the resulting PCfg comes back through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State946 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    /**
     * Takes the place of the PTokens predecessor held by State943; its value is passed fifth to
     * reduce272.
     */
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State946(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // Reduces the form without PCfg, then re-dispatches the EOF to the state the grammar
        // continuation yields.
        return token.apply(grammar.shiftPGrammar(Parser.reduce272(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        // Only 'Control' can start the PCfg. Passing this lets the branch that begins in State8
        // reduce back into shiftPCfg.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF or " + "'Control'");
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        // Moves to State1048 with the PCfg and all predecessors, so the eight-symbol form can be
        // reduced on EOF.
        return new State1048(node, this, productions, ignTokens, states, helpers, styles, pkg, grammar);
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "946 : " + "" + " PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst * ]"
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst * PCfg ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst * ]"
             + "\n" + "  TControl =SHIFT=> 8 : " + " TControl "
             + "\n";
    }

}
