/*
 * Parser state for a style definition after TId TEqual TWebcolor 'Bold', with a single colour. It
 * shifts ';' or 'Italic' into successor states and hands on the 'Bold' token along with the links
 * to the colour, '=' and name states, which the eventual PStyleDef reduction reads. Any other
 * token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all") 
class State529 extends State implements StateTBold
{
    final Parser.Data1<TBold> symbol;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId nameId;
    final ReducePStyleDef reduceStyleDef;

    State529(Parser.Data1<TBold> symbol, StateTWebcolor webcolor, StateTEqual equal, StateTId nameId, ReducePStyleDef reduceStyleDef)
    {
        this.symbol = symbol;
        this.webcolor = webcolor;
        this.equal = equal;
        this.nameId = nameId;
        this.reduceStyleDef = reduceStyleDef;
    }

    @Override
    public Parser.Data1<TBold> getTBold()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon t1)
    {
        return new State760(new Parser.Data1<TSemicolon>(t1), this, this.webcolor, this.equal, this.nameId, this.reduceStyleDef);
    }

    @Override
    public State caseTItalic(TItalic t1)
    {
        // After 'Italic' only ';' is allowed, which completes the rule TId TEqual TWebcolor TBold
        // TItalic TSemicolon.
        return new State759(new Parser.Data1<TItalic>(t1), this, this.webcolor, this.equal, this.nameId, this.reduceStyleDef);
    }

    @Override
    public State defaultToken(Token t)
    {
        // The message lists exactly the two tokens that have case methods above.
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: ';' or 'Italic'");
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "529 :  TStyles TId TEqual TWebcolor TBold \n  [ PStyleDef = TId TEqual TWebcolor TBold * TSemicolon ]\n  [ PStyleDef = TId TEqual TWebcolor TBold * TItalic TSemicolon ]\n  TSemicolon =SHIFT=> 760 :  TStyles TId TEqual TWebcolor TBold TSemicolon \n  TItalic =SHIFT=> 759 :  TStyles TId TEqual TWebcolor TBold TItalic \n";
    }
}
