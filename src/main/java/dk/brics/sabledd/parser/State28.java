package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

/**
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TTokens</i> <i>TLBrace</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TId</i><br>
 *  * based on the following items:
 * <ul>
 * <li> PStateList = TLBrace * PTransition TRBrace
 * <li> PStateList = TLBrace * PTransition (TComma PTransition)+ TRBrace
 * </ul>
 */
class State28 extends State
    implements StateTLBrace, 
               ReducePTransition {
    /**
     * The '{' that opens a state list.
     */
    final Parser.Data1<TLBrace> symbol;
    /**
     * Receiver of the finished PStateList; held until the first transition is parsed.
     */
    final ReducePStateList stack1;

    State28(final Parser.Data1<TLBrace> symbol1,
           final ReducePStateList symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<TLBrace> getTLBrace() {return symbol;}

    public State caseTId(TId node){
        // A state list must begin with an id, so an empty '{}' fails in this state.
        return new State93(new Parser.Data1<TId>(node), this);
    }
    public State defaultToken(Token node){
        // Only id is accepted after '{'.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"id");
    }

    public State shiftPTransition(Parser.Data1<ATransition> obj) {
        // The first transition moves to State94, which carries stack1 so it can close or extend
        // the list.
        return new State94(obj, this, stack1);
    }

    @Override
    int getLexerIndex() {
        // Lexer mode used inside the state list.
        return 4;
    }

    @Override
    public String toString() {
        return ("28 :  TTokens TLBrace \n"+
        "  [ PStateList = TLBrace * PTransition TRBrace ]\n"+
        "  [ PStateList = TLBrace * PTransition (TComma PTransition)+ TRBrace ]\n"+
        "  TId =SHIFT=> 93 :  TTokens TLBrace TId \n");
    }
}
