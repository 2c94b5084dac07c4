package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State846
    extends State
    implements StatePCharClasses
{
    /**
     * The tail list reduced earlier. pCharClass and tComma are the states just before it.
     */
    final Parser.Data1<List<? extends PCharClass>> symbol;
    final StateTComma tComma;
    final StatePCharClass pCharClass;
    final ReducePCharClasses reducePCharClasses;

    State846(Parser.Data1<List<? extends PCharClass>> symbol, StateTComma tComma, StatePCharClass pCharClass, ReducePCharClasses reducePCharClasses)
    {
        this.symbol = symbol;
        this.tComma = tComma;
        this.pCharClass = pCharClass;
        this.reducePCharClasses = reducePCharClasses;
    }

    public Parser.Data1<List<? extends PCharClass>> getPCharClasses()
    {
        return this.symbol;
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.reducePCharClasses.shiftPCharClasses(Parser.reduce583(pCharClass.getPCharClass(), tComma.getTComma(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only ']' may follow a complete list.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "846 :  THelpers TId TEqual TLBkt PCharClass TComma PCharClasses \n" +
        "  [ PCharClasses = PCharClass TComma PCharClasses * ]\n" +
        "  TRBkt =REDUCE=> [ PCharClasses = PCharClass TComma PCharClasses * ]\n";
    }
}
