/*
 * Parser state reached after an identifier and a '.' inside a field expression, matching the item
 * PFieldVariant = TId TDot * TId. Its only move is to shift a following identifier into State1180.
 * It hands along this state, the earlier identifier's state and the pending reduction, so that the
 * next state can reach all three parts of the variant.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State1137 extends State implements StateTDot {

    final Parser.Data1<TDot> symbol;
    final StateTId idState;
    final ReducePFieldVariant reduction;

    State1137(Parser.Data1<TDot> symbol, StateTId idState, ReducePFieldVariant reduction) {
        this.symbol = symbol;
        this.idState = idState;
        this.reduction = reduction;
    }

    @Override
    public Parser.Data1<TDot> getTDot() {
        return symbol;
    }

    @Override
    public State caseTId(TId token) {
        return new State1180(new Parser.Data1<>(token), this, idState, reduction);
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than an identifier is a syntax error here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }


    @Override
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return
            "1137 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot " + "\n" +
            "  [ PFieldVariant = TId TDot * TId ]" + "\n" +
            "  TId =SHIFT=> 1180 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId " + "\n" +
            "" ;
    }

}
