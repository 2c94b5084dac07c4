/*
 * Parser state reached after '[^' in a helper definition, waiting for the character classes of a
 * negated class expression; toString spells out the item PCharclassexp = TLBktHat * PCharClasses
 * TRBkt. A char, hex char or integer token shifts into a new state that keeps this one as its
 * predecessor, and any other token raises Parser.ErrorException. Later reductions return through
 * the shift methods, which pick the goto state; the class-list goto also carries stack1 so the
 * whole bracket expression can later be reduced onto the state below '[^'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State223 extends State 
    implements StateTLBktHat, ReducePChar, ReducePCharexp, ReducePCharClasses, ReducePCharClass {
    final Parser.Data1<TLBktHat> symbol;
    /**
     * State below the '[^' that accepts the PCharclassexp once the bracket is closed, which is why
     * only the PCharClasses goto passes it on.
     */
    final ReducePCharclassexp stack1;

    State223(Parser.Data1<TLBktHat> symbol, ReducePCharclassexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TLBktHat> getTLBktHat() {
        return this.symbol;
    }

    public State caseTInteger(TInteger token)
    {
        return new State219(new Parser.Data1<TInteger>(token), this);
    }

    public State caseTHexChar(THexChar token)
    {
        return new State220(new Parser.Data1<THexChar>(token), this);
    }

    public State caseTChar(TChar token)
    {
        return new State218(new Parser.Data1<TChar>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer, hex char or char");
    }

    public State shiftPChar(Parser.Data1<PChar> node)
    {
        return new State237(node, this);
    }

    public State shiftPCharexp(Parser.Data1<PChar> node)
    {
        return new State430(node, this);
    }

    public State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node)
    {
        return new State435(node, this, this.stack1);
    }

    public State shiftPCharClass( Parser.Data1<PCharClass> node)
    {
        return new State429(node, this);
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString() {
        return "223 :  THelpers TId TEqual TLBktHat \n  [ PCharclassexp = TLBktHat * PCharClasses TRBkt ]\n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n";
    }
}
