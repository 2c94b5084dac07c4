/*
 * Parser state for a style definition after TId TEqual TWebcolor 'Italic'. The only legal next
 * token is ';', which is shifted into a state that carries this one and the earlier links for the
 * final PStyleDef reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all") 
class State530 extends State implements StateTItalic
{
    final Parser.Data1<TItalic> symbol;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId nameId;
    final ReducePStyleDef reduceStyleDef;

    State530(Parser.Data1<TItalic> symbol, StateTWebcolor webcolor, StateTEqual equal, StateTId nameId, ReducePStyleDef reduceStyleDef)
    {
        this.symbol = symbol;
        this.webcolor = webcolor;
        this.equal = equal;
        this.nameId = nameId;
        this.reduceStyleDef = reduceStyleDef;
    }

    @Override
    public Parser.Data1<TItalic> getTItalic()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon t1)
    {
        // The successor gets this state plus the colour, '=' and name states, which is all it
        // needs to build the rule TId TEqual TWebcolor TItalic TSemicolon.
        return new State761(new Parser.Data1<TSemicolon>(t1), this, this.webcolor, this.equal, this.nameId, this.reduceStyleDef);
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: ';'");
    }

    @Override
    int getLexerIndex()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "530 :  TStyles TId TEqual TWebcolor TItalic \n  [ PStyleDef = TId TEqual TWebcolor TItalic * TSemicolon ]\n  TSemicolon =SHIFT=> 761 :  TStyles TId TEqual TWebcolor TItalic TSemicolon \n";
    }
}
