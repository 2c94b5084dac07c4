/*
 * Parser state after a style definition with two colors and Italic but no Bold. Only a semicolon
 * is accepted. It is shifted into State938 along with the stored chain of predecessor states,
 * which that state needs to reduce the whole PStyleDef; any other token throws a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State757 extends State implements StateTItalic {

    final Parser.Data1<TItalic> symbol;
    final StateTWebcolor secondWebcolor;
    final StateTWebcolor firstWebcolor;
    final StateTEqual tEqual;
    final StateTId tId;
    final ReducePStyleDef reducePStyleDef;

    State757(Parser.Data1<TItalic> symbol, StateTWebcolor secondWebcolor, StateTWebcolor firstWebcolor, StateTEqual tEqual, StateTId tId, ReducePStyleDef reducePStyleDef) {
        this.symbol = symbol; this.secondWebcolor = secondWebcolor; this.firstWebcolor = firstWebcolor; this.tEqual = tEqual; this.tId = tId; this.reducePStyleDef = reducePStyleDef;
    }

    public Parser.Data1<TItalic> getTItalic() { return symbol; }

    @Override public State caseTSemicolon(TSemicolon token) {
        // Colors are passed second before first, the same order in which this constructor takes
        // them.
        return new State938(new Parser.Data1<>(token), this, secondWebcolor, firstWebcolor, tEqual, tId, reducePStyleDef);
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ';'");
    }

    @Override int getLexerIndex() { return 0; }

    public String toString() {
        return "757 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n"+
               "  [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic * TSemicolon ]\n"+
               "  TSemicolon =SHIFT=> 938 :  TStyles TId TEqual TWebcolor TWebcolor TItalic TSemicolon \n";
    }
}
