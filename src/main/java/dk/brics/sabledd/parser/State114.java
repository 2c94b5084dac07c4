/*
 * Parser state after a production name and its style use, where the next token chooses between a
 * single production and a production group. '=' shifts into State281 and '{' into State282. Both
 * receive this state and the name's state, so the later reduction can read back the TId and the
 * style use.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

/**
 * The bound on V2, ReducePProd & ReducePProdGroup, lets one reduction object serve whichever
 * branch is taken.
 */
class State114<V2 extends ReducePProd & ReducePProdGroup> extends State implements StatePStyleUse {

    final Parser.Data1<TId> symbol;
    final StateTId idState;
    final V2 reduction;

    State114(Parser.Data1<TId> symbol, StateTId idState, V2 reduction) {
        this.symbol = symbol;
        this.idState = idState;
        this.reduction = reduction;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse() {
        return symbol;
    }

    @Override
    public State caseTEqual(TEqual token) {
        return new State281(new Parser.Data1<>(token), this, idState, reduction);
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        // The cast narrows to the group interface that State282 takes; it cannot fail, since V2's
        // bound includes ReducePProdGroup.
        return new State282(new Parser.Data1<>(token), this, idState, (ReducePProdGroup)reduction);
    }

    @Override
    public State defaultToken(Token token) {
        // Only '=' or '{' may follow the style use.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'=' or '{'");
    }


    @Override
    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return
            "114 :  TProductions TId PStyleUse " + "\n" +
            "  [ PProd = TId PStyleUse * TEqual PAlt TSemicolon ]" + "\n" +
            "  [ PProd = TId PStyleUse * TEqual PAlt (TBar PAlt)+ TSemicolon ]" + "\n" +
            "  [ PProdGroup = TId PStyleUse * TLBrace PProd+ TRBrace ]" + "\n" +
            "  TEqual =SHIFT=> 281 :  TProductions TId PStyleUse TEqual " + "\n" +
            "  TLBrace =SHIFT=> 282 :  TProductions TId PStyleUse TLBrace " + "\n" +
            "" ;
    }

}
