package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PStates PTokens PIgnTokens PProductions PAst. This is the same situation as
 * the PHelpers variant, but the stack begins with PStates, so a separate state and reduction are
 * needed. It accepts EOF, or Control to start PCfg.
 */
class State653 extends State implements StatePAst, ReducePCfg {
    final Parser.Data1<AAst> ast;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final StatePStates states;

    final ReducePGrammar grammar;

    State653(Parser.Data1<AAst> ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }


    public Parser.Data1<AAst> getPAst() {
        return this.ast;
    }


    /**
     * PStates, rather than PHelpers, is the first argument of this reduction, and EOF is
     * re-applied once the reduction completes.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce263(this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast)));
    }

    /**
     * Control begins the optional config section and leads into the shared state that handles the
     * Control token.
     */
    public State caseTControl(TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
    }

    /**
     * Forwards the states link instead of a helpers link, so the following state reduces the
     * PStates form of the grammar.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State845(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.grammar);
    }

    /**
     * Uses lexer mode 4 so that the Control keyword can be lexed while this state is waiting for
     * it.
     */
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "653 :  PStates PTokens PIgnTokens PProductions PAst \n  [ PGrammar = PStates PTokens PIgnTokens PProductions PAst * PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }


}
