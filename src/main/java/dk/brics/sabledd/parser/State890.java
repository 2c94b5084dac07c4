/*
 * Parser state after a qualified general type name followed by a complete generic argument list. A
 * '[' shifts to state 888 to begin an array suffix. ',', '>', '*' or a general type name end the
 * type with no arrays: reduce684 builds it from the name and the generic list, the result goes to
 * the type continuation, and the token is applied again there. A single suffix comes back through
 * shiftPGeneralArray to state 891, which folds it into a list that returns through
 * shiftLPGeneralArray and moves on to state 1003.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State890 extends State implements StatePGeneralGeneric, ReducePGeneralArray, ReduceLPGeneralArray
{
    final Parser.Data1<List<? extends AGeneralType>> symbol;

    /**
     * Earlier state holding the qualified name; it is read only when the type is reduced or passed
     * on to State1003.
     */
    final StatePGeneralTypeqname qname;

    /**
     * Continuation that receives the finished general type, whether the type ends here or after
     * array suffixes in State1003.
     */
    final ReducePGeneralType type;

    State890(Parser.Data1<List<? extends AGeneralType>> symbol, StatePGeneralTypeqname qname, ReducePGeneralType type)
    {
        this.symbol = symbol;
        this.qname = qname;
        this.type = type;
    }

    public Parser.Data1<List<? extends AGeneralType>> getPGeneralGeneric()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // For the symbol sequence qualified name, generic list, ',' the comma closes the type
        // here; the built type is shifted into the continuation and the comma is handled again by
        // the state it returns.
        return node.apply(this.type.shiftPGeneralType(Parser.reduce684(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        // This state is passed as the receiver of the finished suffix, which arrives back in
        // shiftPGeneralArray.
        return new State888(new Parser.Data1<TLBkt>(node), this);
    }

    public State caseTGt(TGt node)
    {
        return node.apply(this.type.shiftPGeneralType(Parser.reduce684(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State caseTStar(TStar node)
    {
        return node.apply(this.type.shiftPGeneralType(Parser.reduce684(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return node.apply(this.type.shiftPGeneralType(Parser.reduce684(this.qname.getPGeneralTypeqname(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '[', '>', '*' or general typename");
    }

    public State shiftPGeneralArray(Parser.Data1<TLBkt> node)
    {
        return new State891(node, this);
    }

    public State shiftLPGeneralArray(Parser.Data1<List<? extends TLBkt>> node)
    {
        // The first suffix list moves to a state that keeps the name, this generic list and the
        // type continuation, so all three are available when the arrays end.
        return new State1003<>(node, this, this.qname, this.type);
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "890 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname PGeneralGeneric \n"
               + "  [ PGeneralType = PGeneralTypeqname PGeneralGeneric * PGeneralArray+ ]\n"
               + "  [ PGeneralType = PGeneralTypeqname PGeneralGeneric * ]\n"
               + "  TComma =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric * ]\n"
               + "  TLBkt =SHIFT=> 888 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt \n"
               + "  TGt =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric * ]\n"
               + "  TStar =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric * ]\n"
               + "  TGeneralTypename =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric * ]\n";
    }
}
