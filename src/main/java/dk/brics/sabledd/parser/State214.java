/*
 * Parser state after '[' opens a character class in a helper definition. It shifts an integer, hex
 * char or char into states 219, 220 and 218. It is also the predecessor to which later reductions
 * return a PChar, a character expression, one class or a class list, and each shift method builds
 * the next state. Only the class list also carries stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State214 extends State implements StateTLBkt, ReducePChar, ReducePCharexp, ReducePCharClasses, ReducePCharClass {
    final Parser.Data1<TLBkt> symbol;
    /**
     * State below the '['. It is kept for the rule PCharclassexp = TLBkt PCharClasses TRBkt, which
     * completes beyond this state.
     */
    final ReducePCharclassexp stack1;

    State214(Parser.Data1<TLBkt> symbol, ReducePCharclassexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TLBkt> getTLBkt() {
        return symbol;
    }

    public State caseTInteger(TInteger token) {
        return new State219(new Parser.Data1<TInteger>(token), this);
    }

    public State caseTHexChar(THexChar token) {
        return new State220(new Parser.Data1<THexChar>(token), this);
    }

    public State caseTChar(TChar token) {
        return new State218(new Parser.Data1<TChar>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer, hex char or char");
    }

    public State shiftPChar(Parser.Data1<PChar> node) {
        // shiftPChar and shiftPCharexp take the same PChar data but lead to different states, 237
        // and 430, because they stand for different grammar symbols.
        return new State237(node, this);
    }

    public State shiftPCharexp(Parser.Data1<PChar> node) {
        return new State430(node, this);
    }

    public State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node) {
        // State428 receives stack1 so that, once ']' is read, the whole class expression can be
        // handed to the state before '['.
        return new State428(node, this, stack1);
    }

    public State shiftPCharClass(Parser.Data1<PCharClass> node) {
        return new State429(node, this);
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "214 :  THelpers TId TEqual TLBkt \n  [ PCharclassexp = TLBkt * PCharClasses TRBkt ]\n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n";
    }
}
