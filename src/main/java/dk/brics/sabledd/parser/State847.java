package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State847
    extends State
    implements StatePCharexp
{
    /**
     * Right end of the range. pCharexp holds the left end, so swapping them in the reduce585 call
     * would reverse the range.
     */
    final Parser.Data1<PChar> symbol;
    final StateTMinus tMinus;
    final StatePCharexp pCharexp;
    final ReducePCharClass reducePCharClass;

    State847(Parser.Data1<PChar> symbol, StateTMinus tMinus, StatePCharexp pCharexp, ReducePCharClass reducePCharClass)
    {
        this.symbol = symbol;
        this.tMinus = tMinus;
        this.pCharexp = pCharexp;
        this.reducePCharClass = reducePCharClass;
    }

    public Parser.Data1<PChar> getPCharexp()
    {
        return this.symbol;
    }

    public State caseTComma(TComma token)
    {
        return token.apply(this.reducePCharClass.shiftPCharClass(Parser.reduce585(pCharexp.getPCharexp(), tMinus.getTMinus(), symbol)));
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.reducePCharClass.shiftPCharClass(Parser.reduce585(pCharexp.getPCharexp(), tMinus.getTMinus(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only ',' or ']' may follow a finished range, because the production ends here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "847 :  THelpers TId TEqual TLBkt PCharexp TMinus PCharexp \n" +
        "  [ PCharClass = PCharexp TMinus PCharexp * ]\n" +
        "  TComma =REDUCE=> [ PCharClass = PCharexp TMinus PCharexp * ]\n" +
        "  TRBkt =REDUCE=> [ PCharClass = PCharexp TMinus PCharexp * ]\n";
    }
}
