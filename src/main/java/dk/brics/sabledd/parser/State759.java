/*
 * Parser state after a style definition with one web color followed by Bold and Italic. Only a
 * semicolon is accepted. It shifts into State939 with this state and the stored Bold, color,
 * equal-sign and identifier states, so the full PStyleDef can be reduced there; anything else
 * throws a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State759 extends State implements StateTItalic {

    final Parser.Data1<TItalic> symbol;
    /**
     * Unlike the two-color states, this chain stores a single color plus the Bold token's state.
     */
    final StateTBold tBold;
    final StateTWebcolor webcolor;
    final StateTEqual tEqual;
    final StateTId tId;
    final ReducePStyleDef reducePStyleDef;

    State759(Parser.Data1<TItalic> symbol, StateTBold tBold, StateTWebcolor webcolor, StateTEqual tEqual, StateTId tId, ReducePStyleDef reducePStyleDef) {
        this.symbol = symbol; this.tBold = tBold; this.webcolor = webcolor; this.tEqual = tEqual; this.tId = tId; this.reducePStyleDef = reducePStyleDef;
    }

    public Parser.Data1<TItalic> getTItalic() { return symbol; }

    @Override public State caseTSemicolon(TSemicolon token) {
        return new State939(new Parser.Data1<>(token), this, tBold, webcolor, tEqual, tId, reducePStyleDef);
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ';'");
    }

    @Override int getLexerIndex() { return 0; }

    public String toString() {
        return "759 :  TStyles TId TEqual TWebcolor TBold TItalic \n"+
               "  [ PStyleDef = TId TEqual TWebcolor TBold TItalic * TSemicolon ]\n"+
               "  TSemicolon =SHIFT=> 939 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon \n";
    }
}
