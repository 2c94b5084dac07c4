/*
 * Parser state after a qualified general type name followed by one or more array suffixes, with no
 * generic arguments between them. Another '[' shifts to state 888 to read one more suffix, which
 * comes back through shiftPGeneralArray and moves to state 1004 to extend the list. ',', '>', '*'
 * or a general type name end the type: reduce683 combines the name and the suffix list, the result
 * goes to the type continuation, and the token is applied again there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must both supply the qualified name and accept suffix lists, so State1004 can hand the longer
 * list back to the same earlier state.
 */
class State892<V1 extends StatePGeneralTypeqname & ReduceLPGeneralArray> extends State implements
        StateLPGeneralArray, ReducePGeneralArray
{
    /**
     * Suffix list built so far, one entry per '[' token recognised.
     */
    final Parser.Data1<List<? extends TLBkt>> symbol;

    final V1 qname;

    /**
     * Continuation that receives the finished general type when a closing token arrives.
     */
    final ReducePGeneralType type;

    State892(Parser.Data1<List<? extends TLBkt>> symbol, V1 specialized, ReducePGeneralType type)
    {
        this.symbol = symbol;
        this.qname = specialized;
        this.type = type;
    }

    public Parser.Data1<List<? extends TLBkt>> getLPGeneralArray()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // For a qualified name followed by two suffixes and then ',', both suffixes are already in
        // the list, so the comma ends the type; the built type is shifted into the continuation
        // and the comma is handled again by the state it returns.
        return node.apply(this.type.shiftPGeneralType(Parser.reduce683(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        // This state is passed as the receiver of the next finished suffix, which comes back
        // through shiftPGeneralArray below.
        return new State888(new Parser.Data1<TLBkt>(node), this);
    }

    public State caseTGt(TGt node)
    {
        return node.apply(this.type.shiftPGeneralType(Parser.reduce683(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State caseTStar(TStar node)
    {
        return node.apply(this.type.shiftPGeneralType(Parser.reduce683(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return node.apply(this.type.shiftPGeneralType(Parser.reduce683(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '[', '>', '*' or general typename");
    }

    public State shiftPGeneralArray(Parser.Data1<TLBkt> node)
    {
        // The new suffix moves to State1004 with this list state and the qualified-name state,
        // which can then append it and return the longer list to the name state.
        return new State1004(node, this, this.qname);
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "892 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname PGeneralArray+ \n"
               + "  [ PGeneralArray+ = PGeneralArray+ * PGeneralArray ]\n"
               + "  [ PGeneralType = PGeneralTypeqname PGeneralArray+ * ]\n"
               + "  TComma =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralArray+ * ]\n"
               + "  TLBkt =SHIFT=> 888 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt \n"
               + "  TGt =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralArray+ * ]\n"
               + "  TStar =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralArray+ * ]\n"
               + "  TGeneralTypename =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralArray+ * ]\n";
    }
}
