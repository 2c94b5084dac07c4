/*
 * Parser state after a tokens section, productions and a control part, where nothing but EOF may
 * follow. EOF reduces the three values into a grammar through grammar.shiftPGrammar, and any other
 * token throws Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State199 extends State implements StatePCfg{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final ReducePGrammar grammar;
    State199(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, ReducePGrammar grammar){
        this.symbol=symbol;
        this.productions=productions;
        this.tokens=tokens;
        this.grammar=grammar;
    }
    public Parser.Data1<ACfg> getPCfg(){return this.symbol;}
    /**
     * Tokens and productions are read from predecessor states, and the control part from symbol.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce175(this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF");}
    int getLexerIndex(){ return 0;}
    public String toString(){ return "199 :  PTokens PProductions PCfg \n"+"  [ PGrammar = PTokens PProductions PCfg * ]\n"+"  EOF =REDUCE=> [ PGrammar = PTokens PProductions PCfg * ]\n";}
}
