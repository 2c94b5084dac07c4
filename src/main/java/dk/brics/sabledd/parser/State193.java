/*
 * Accepting-end state for states, productions and a control part, where only EOF is valid. EOF
 * reduces the three stacked values into a grammar handed to grammar.shiftPGrammar. Any other token
 * throws Parser.ErrorException naming EOF as the only expected input.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State193 extends State implements StatePCfg{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePStates states;
    final ReducePGrammar grammar;
    State193(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePStates states, ReducePGrammar grammar){
        this.symbol=symbol;
        this.productions=productions;
        this.states=states;
        this.grammar=grammar;
    }
    public Parser.Data1<ACfg> getPCfg(){return this.symbol;}
    /**
     * Values are gathered oldest first: states, then productions, then the control part in symbol.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce183(this.states.getPStates(), this.productions.getPProductions(), this.symbol)));}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF");}
    int getLexerIndex(){ return 0;}
    public String toString(){ return "193 :  PStates PProductions PCfg \n"+"  [ PGrammar = PStates PProductions PCfg * ]\n"+"  EOF =REDUCE=> [ PGrammar = PStates PProductions PCfg * ]\n";}
}
