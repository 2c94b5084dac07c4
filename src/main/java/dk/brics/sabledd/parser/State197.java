/*
 * Terminal parser state for tokens, ignored tokens and a control part. EOF reduces them into a
 * grammar handed to grammar.shiftPGrammar and then applies the EOF to the state that call returns.
 * Every other token throws Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State197 extends State implements StatePCfg{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final ReducePGrammar grammar;
    State197(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.tokens=tokens;
        this.grammar=grammar;
    }
    public Parser.Data1<ACfg> getPCfg(){return this.symbol;}
    /**
     * Arguments come in input order: tokens, ignored tokens, then the control part in symbol.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce207(this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF");}
    int getLexerIndex(){ return 0;}
    public String toString(){ return "197 :  PTokens PIgnTokens PCfg \n"+"  [ PGrammar = PTokens PIgnTokens PCfg * ]\n"+"  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PCfg * ]\n";}
}
