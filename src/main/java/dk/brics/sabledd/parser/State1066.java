/*
 * Parser state for '<' type followed by one or more ', type' pairs. It either grows the list or
 * closes the generic. A ',' shifts State1063 with this state as predecessor. When that pair is
 * complete, it returns through shift_TComma_PGeneralType, which builds State1120 to extend this
 * list. A '>' shifts State1119 and hands on every stored reference, so the whole generic can be
 * reduced from there. Other tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * generalType must both supply the first type of the generic and accept a shifted comma-type list,
 * because it is the state this list sits on.
 */
class State1066<T extends StatePGeneralType & ReduceL_TComma_PGeneralType> extends State implements StateL_TComma_PGeneralType, Reduce_TComma_PGeneralType {
    /**
     * The list of types gathered so far; each entry stands for one ', type' pair.
     */
    final Parser.Data1<List<? extends AGeneralType>> symbol;

    final T generalType;

    final StateTLt lt;

    final ReducePGeneralGeneric generic;

    State1066(Parser.Data1<List<? extends AGeneralType>> symbol, T generalType, StateTLt lt, ReducePGeneralGeneric generic) {
        this.symbol = symbol;
        this.generalType = generalType;
        this.lt = lt;
        this.generic = generic;
    }

    @Override
    public Parser.Data1<List<? extends AGeneralType>> getL_TComma_PGeneralType() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma node) {
        // Another ',' starts a further pair; keeping this state as predecessor lets the finished
        // pair be attached to this list.
        return new State1063(new Parser.Data1<TComma>(node), this);
    }

    @Override
    public State caseTGt(TGt node) {
        // '>' ends the list; lt, generalType and generic are passed on because the later reduction
        // needs the '<', the first type and the goto target.
        return new State1119(new Parser.Data1<TGt>(node), this, generalType, lt, generic);
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: ',' or '>'")
                .toString());
    }

    @Override
    public State shift_TComma_PGeneralType(Parser.Data1<AGeneralType> node) {
        // Goto after a ', type' pair has been parsed on top of this list; State1120 gets this list
        // and generalType to build the longer list.
        return new State1120(node, this, generalType);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("1066 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType (TComma PGeneralType)+ \n");
        s.append("  [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ * TGt ]\n");
        s.append("  [ (TComma PGeneralType)+ = (TComma PGeneralType)+ * (TComma PGeneralType) ]\n");
        s.append("  TComma =SHIFT=> 1063 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType TComma \n");
        s.append("  TGt =SHIFT=> 1119 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType (TComma PGeneralType)+ TGt \n");
        return s.toString();
    }
}
