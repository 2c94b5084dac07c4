/*
 * Parser state after PPackage, PStyles, PHelpers, PStates, PTokens, PProductions and PAst, where
 * the grammar may end or go on with a PCfg. The fields hold the earlier states, so together they
 * act as the parse stack. On EOF their values are collected to reduce to PGrammar. A 'Control'
 * token moves to State8, keeping this object as the continuation that later receives the finished
 * PCfg through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State943 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State943(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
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
        // Builds PGrammar from the seven symbols in rule order and hands it to the grammar
        // continuation. The same EOF is then applied to the returned state, so it is processed
        // there rather than consumed here.
        return token.apply(grammar.shiftPGrammar(Parser.reduce288(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        // Passes this as the ReducePCfg target, which is how the parse returns to shiftPCfg once
        // the Control section has been reduced.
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
        // The new state keeps every predecessor, so it can reduce the eight-symbol rule on EOF.
        return new State1047(node, this, productions, tokens, states, helpers, styles, pkg, grammar);
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "943 : " + "" + " PPackage PStyles PHelpers PStates PTokens PProductions PAst "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PAst * PCfg ]"
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PAst * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PAst * ]"
             + "\n" + "  TControl =SHIFT=> 8 : " + " TControl "
             + "\n";
    }

}
