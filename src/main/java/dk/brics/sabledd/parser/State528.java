/*
 * Parser state for a style definition after TId TEqual and two TWebcolor tokens, with the second
 * colour held in symbol. It shifts 'Bold', ';' or 'Italic' into a successor state and passes
 * itself together with the earlier states. This lets the state that finally reduces PStyleDef read
 * every token of the rule by walking these links. Any other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TWebcolor;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all") 
class State528 extends State implements StateTWebcolor
{
    final Parser.Data1<TWebcolor> symbol;
    /**
     * State for the first TWebcolor; this state holds the second, so the two colours are told
     * apart only by which link holds them.
     */
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId nameId;
    /**
     * Goto target that receives the PStyleDef once a successor state reduces it.
     */
    final ReducePStyleDef reduceStyleDef;

    State528(Parser.Data1<TWebcolor> symbol, StateTWebcolor webcolor, StateTEqual equal, StateTId nameId, ReducePStyleDef reduceStyleDef)
    {
        this.symbol = symbol;
        this.webcolor = webcolor;
        this.equal = equal;
        this.nameId = nameId;
        this.reduceStyleDef = reduceStyleDef;
    }

    @Override
    public Parser.Data1<TWebcolor> getTWebcolor()
    {
        return this.symbol;
    }

    @Override
    public State caseTBold(TBold t1)
    {
        // 'Bold' may still be followed by 'Italic' or by ';', as the items in toString show.
        return new State756(new Parser.Data1<TBold>(t1), this, this.webcolor, this.equal, this.nameId, this.reduceStyleDef);
    }

    @Override
    public State caseTSemicolon(TSemicolon t1)
    {
        return new State758(new Parser.Data1<TSemicolon>(t1), this, this.webcolor, this.equal, this.nameId, this.reduceStyleDef);
    }

    @Override
    public State caseTItalic(TItalic t1)
    {
        return new State757(new Parser.Data1<TItalic>(t1), this, this.webcolor, this.equal, this.nameId, this.reduceStyleDef);
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'Bold', ';' or 'Italic'");
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "528 :  TStyles TId TEqual TWebcolor TWebcolor \n  [ PStyleDef = TId TEqual TWebcolor TWebcolor * TItalic TSemicolon ]\n  [ PStyleDef = TId TEqual TWebcolor TWebcolor * TSemicolon ]\n  [ PStyleDef = TId TEqual TWebcolor TWebcolor * TBold TItalic TSemicolon ]\n  [ PStyleDef = TId TEqual TWebcolor TWebcolor * TBold TSemicolon ]\n  TBold =SHIFT=> 756 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n  TSemicolon =SHIFT=> 758 :  TStyles TId TEqual TWebcolor TWebcolor TSemicolon \n  TItalic =SHIFT=> 757 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n";
    }
}
