/*
 * Parser state inside a style definition after an identifier, an equal sign, two web colors and
 * Bold. Only a semicolon or Italic is accepted. Each is shifted into a new state that receives
 * this state, every earlier symbol state and reducePStyleDef, so the final reduction can read all
 * parts of the definition. Nothing is reduced here, because both PStyleDef rules are still open.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State756 extends State implements StateTBold {

    final Parser.Data1<TBold> symbol;
    /**
     * Both colors share one type; only the order in which they are passed keeps the first and
     * second apart.
     */
    final StateTWebcolor secondWebcolor;
    final StateTWebcolor firstWebcolor;
    final StateTEqual tEqual;
    final StateTId tId;
    final ReducePStyleDef reducePStyleDef;

    State756(Parser.Data1<TBold> symbol, StateTWebcolor secondWebcolor, StateTWebcolor firstWebcolor, StateTEqual tEqual, StateTId tId, ReducePStyleDef reducePStyleDef) {
        this.symbol = symbol; this.secondWebcolor = secondWebcolor; this.firstWebcolor = firstWebcolor; this.tEqual = tEqual; this.tId = tId; this.reducePStyleDef = reducePStyleDef;
    }

    public Parser.Data1<TBold> getTBold() { return symbol; }

    @Override public State caseTSemicolon(TSemicolon token) {
        // A semicolon ends the shorter rule, which has no Italic.
        return new State937(new Parser.Data1<>(token), this, secondWebcolor, firstWebcolor, tEqual, tId, reducePStyleDef);
    }

    @Override public State caseTItalic(TItalic token) {
        // Italic leads to the longer rule, which still needs a closing semicolon.
        return new State936(new Parser.Data1<>(token), this, secondWebcolor, firstWebcolor, tEqual, tId, reducePStyleDef);
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ';' or 'Italic'");
    }

    @Override int getLexerIndex() { return 4; }

    public String toString() {
        return "756 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n"+
               "  [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold * TItalic TSemicolon ]\n"+
               "  [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold * TSemicolon ]\n"+
               "  TSemicolon =SHIFT=> 937 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n"+
               "  TItalic =SHIFT=> 936 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n";
    }
}
