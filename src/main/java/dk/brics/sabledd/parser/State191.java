/*
 * Final parser state for states, ignored tokens and a control part, where only EOF is accepted.
 * EOF reduces the three values into a grammar and passes it to grammar.shiftPGrammar, and every
 * other token throws a parse error. getLexerIndex returns 0 here, unlike the states in this
 * package that still shift a keyword, which return 4.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State191 extends State implements StatePCfg{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final ReducePGrammar grammar;
    State191(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.states=states;
        this.grammar=grammar;
    }
    public Parser.Data1<ACfg> getPCfg(){return this.symbol;}
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce215(this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.symbol)));}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF");}
    int getLexerIndex(){ return 0;}
    public String toString(){ return "191 :  PStates PIgnTokens PCfg \n"+"  [ PGrammar = PStates PIgnTokens PCfg * ]\n"+"  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PCfg * ]\n";}
}
