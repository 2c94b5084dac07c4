/*
 * An LR state after PPackage PHelpers PStates PProductions PAst, where the rule may end or take a
 * trailing PCfg. EOF reduces the five symbols with reduce306 and replays the EOF on the state
 * holding the new PGrammar. 'Control' shifts to State8, and the PCfg it leads to returns here
 * through shiftPCfg, advancing to State806. That state is given this state, the stored references
 * and grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State575 extends State

   implements StatePAst, ReducePCfg
{
    /**
     * The PAst on top. productions, states, helpers and pkg point to the states holding the
     * symbols parsed before it.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    /**
     * The target of shiftPGrammar once the whole prefix is reduced.
     */
    final ReducePGrammar grammar;

    State575(Parser.Data1<AAst> symbol,
        StatePProductions productions, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.states = states;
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
        // Chosen when no PCfg follows the AST. The five arguments are passed in right-hand-side
        // order.
        return token.apply(grammar.shiftPGrammar(Parser.reduce306(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), productions.getPProductions(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // This state is passed to State8 as predecessor, since it implements ReducePCfg.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'");
        // The message matches the two tokens this state handles.
        throw new Parser.ErrorException(token, message.toString());
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on PCfg. Every earlier reference is forwarded so State806 can reduce the six-symbol
        // rule.
        return new State806(node, this, productions, states, helpers, pkg, grammar);
    }

    int getLexerIndex()
    {
        // Lexer index shared by the states here that shift 'Control'.
        return 4;
    }

    public String toString()
    {
        return "575 :  PPackage PHelpers PStates PProductions PAst \n" +
               "  [ PGrammar = PPackage PHelpers PStates PProductions PAst * ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PProductions PAst * PCfg ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PProductions PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
