/*
 * Handles the point in a style definition where an id and '=' have been read and the value must
 * come next. A webcolor or an id is shifted by creating a successor state that keeps this state,
 * idState and reducePStyleDef, so a later PStyleDef reduction can reach the earlier symbols and
 * the goto target. Nothing is reduced here; any other token raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TWebcolor;
import dk.brics.sabledd.node.Token;

class State119 extends State
        implements StateTEqual {

    /**
     * The '=' token, exposed through getTEqual to successor states.
     */
    final Parser.Data1<TEqual> symbol;
    final StateTId idState;
    final ReducePStyleDef reducePStyleDef;

    State119(Parser.Data1<TEqual> symbol, StateTId idState, ReducePStyleDef reducePStyleDef) {
        this.symbol = symbol;
        this.idState = idState;
        this.reducePStyleDef = reducePStyleDef;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() {
        return this.symbol;
    }

    @Override
    public State caseTWebcolor(TWebcolor token) {
        // Eight of the nine items listed in toString continue with a webcolor, followed by bold,
        // italic, a second webcolor or ';'; choosing among them is left to State297.
        return new State297(new Parser.Data1<>(token), this, idState, reducePStyleDef);
    }

    @Override
    public State caseTId(TId token) {
        // Only one item continues with an id, the one ending in TId TSemicolon.
        return new State298(new Parser.Data1<>(token), this, idState, reducePStyleDef);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: webcolor or id");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "119 : "
                + " TStyles TId TEqual "
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TWebcolor TItalic TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TWebcolor TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TWebcolor TBold TItalic TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TItalic TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TBold TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TWebcolor TBold TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TWebcolor TBold TItalic TSemicolon ]"
                + "\n  [ " + "PStyleDef = TId TEqual * TId TSemicolon ]"
                + "\n  " + "TWebcolor =SHIFT=> 297 :  TStyles TId TEqual TWebcolor "
                + "\n  " + "TId =SHIFT=> 298 :  TStyles TId TEqual TId "
                + "\n";
    }
}
