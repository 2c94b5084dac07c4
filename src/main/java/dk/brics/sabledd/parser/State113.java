/*
 * Parser state entered after a production name and a TLBrace, where the brace can open either a
 * transform block or a group of productions. '->' shifts to State277 and an id shifts to State278.
 * Reduced productions come back through shiftPProd, or through shiftLPProd once they form a list.
 * The '->' path and the list path receive prev, while the id path and the single-production path
 * get only this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Prev must expose the preceding id and also accept a PProdTransform reduction, which matches the
 * transform items that begin at this brace.
 */
class State113<Prev extends StateTId & ReducePProdTransform> extends State implements StateTLBrace, ReducePProd, ReduceLPProd {

    final Parser.Data1<TLBrace> symbol;
    final Prev prev;
    final ReducePProdGroup reduction;

    State113(Parser.Data1<TLBrace> symbol, Prev prev, ReducePProdGroup reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TLBrace> getTLBrace() {
        return symbol;
    }

    public State caseTArrow(TArrow token) {
        return new State277(new Parser.Data1<TArrow>(token), this, prev);
    }

    public State caseTId(TId token) {
        return new State278(new Parser.Data1<TId>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: '->' or id");
    }

    public State shiftPProd(Parser.Data1<AProd> node) {
        return new State279(node, this);
    }

    public State shiftLPProd(Parser.Data1<List<? extends AProd>> node) {
        return new State280<>(node, this, prev, reduction);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "113 :  TProductions TId TLBrace \n  [ PProdTransform = TLBrace * TArrow PProdElem+ TRBrace ]\n  [ PProdTransform = TLBrace * TArrow TRBrace ]\n  [ PProdGroup = TId TLBrace * PProd+ TRBrace ]\n  TArrow =SHIFT=> 277 :  TProductions TId TLBrace TArrow \n  TId =SHIFT=> 278 :  TProductions TId TLBrace TId \n";
    }
}
