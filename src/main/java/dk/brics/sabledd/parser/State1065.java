/*
 * Parser state that holds one completed ', type' pair inside a generic. On ',' or '>' it wraps
 * that pair alone into a one-element list with Parser.reduce874. It passes the list to
 * reduceList's shift method and then applies the same token again to the returned state. Other
 * tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.Token;

class State1065 extends State implements State_TComma_PGeneralType {
    /**
     * The pair is carried as its type alone; the comma token is not kept.
     */
    final Parser.Data1<AGeneralType> symbol;

    final ReduceL_TComma_PGeneralType reduceList;

    State1065(Parser.Data1<AGeneralType> symbol, ReduceL_TComma_PGeneralType reduceList) {
        this.symbol = symbol;
        this.reduceList = reduceList;
    }

    @Override
    public Parser.Data1<AGeneralType> get_TComma_PGeneralType() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma node) {
        // For '<A, B, C>' this runs at the ',' before C: the pair ', B' becomes a one-element
        // list, and the comma is then handled by the list state.
        return node.apply(reduceList.shiftL_TComma_PGeneralType(Parser.reduce874(symbol)));
    }

    @Override
    public State caseTGt(TGt node) {
        return node.apply(reduceList.shiftL_TComma_PGeneralType(Parser.reduce874(symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: ',' or '>'")
                .toString());
    }

    @Override
    int getLexerIndex() {
        // Same constant as the list state, which accepts the same two tokens.
        return 2;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("1065 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType (TComma PGeneralType) \n");
        s.append("  [ (TComma PGeneralType)+ = (TComma PGeneralType) * ]\n");
        s.append("  TComma =REDUCE=> [ (TComma PGeneralType)+ = (TComma PGeneralType) * ]\n");
        s.append("  TGt =REDUCE=> [ (TComma PGeneralType)+ = (TComma PGeneralType) * ]\n");
        return s.toString();
    }
}
