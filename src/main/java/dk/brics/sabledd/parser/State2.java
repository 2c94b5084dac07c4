/*
 * Parser state entered right after the 'States' keyword, waiting for the identifier list. An id
 * token is shifted into State23 with this state as its predecessor. Once an id list is complete,
 * shiftPIdList continues in State24, which per the rule in toString still needs a semicolon. Any
 * other token throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State2 extends State implements StateTStates, ReducePIdList{
    final Parser.Data1<TStates> symbol;
    final ReducePStates states;
    State2(Parser.Data1<TStates> symbol, ReducePStates states){
        this.symbol=symbol;
        this.states=states;
    }
    public Parser.Data1<TStates> getTStates(){return this.symbol;}
    public State caseTId(TId $token){ return new State23(new Parser.Data1<TId>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: id");}
    public State shiftPIdList(Parser.Data1<List<? extends TId>> node){ return new State24(node, this, this.states);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "2 :  TStates \n"+"  [ PStates = TStates * PIdList TSemicolon ]\n"+"  TId =SHIFT=> 23 :  TStates TId \n";}
}
