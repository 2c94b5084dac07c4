/*
 * Parser state reached after a '<' that opens the generic argument list of a qualified general
 * type name. Only a general type name may follow; it shifts into state 719, and any other token
 * raises a parse error naming the expected token. When a full general type has been parsed below
 * this state, it comes back through shiftPGeneralType and moves to state 1002. That state also
 * receives the stored generic continuation, so the argument list can later be reduced and handed
 * on.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State889 extends State implements StateTLt, ReducePGeneralType, ReducePGeneralTypeqname
{
    final Parser.Data1<TLt> symbol;

    /**
     * Continuation that receives the finished generic list once its closing token is reached,
     * passed untouched to State1002.
     */
    final ReducePGeneralGeneric generic;

    State889(Parser.Data1<TLt> symbol, ReducePGeneralGeneric generic)
    {
        this.symbol = symbol;
        this.generic = generic;
    }

    public Parser.Data1<TLt> getTLt()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return new State719(new Parser.Data1<TGeneralTypename>(node), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: general typename");
    }

    public State shiftPGeneralType(Parser.Data1<AGeneralType> node)
    {
        return new State1002(node, this, this.generic);
    }

    /**
     * A bare qualified name parsed below this state comes back here and moves to State720, which
     * can still extend or finish it.
     */
    public State shiftPGeneralTypeqname(Parser.Data1<List<? extends TGeneralTypename>> node)
    {
        return new State720(node, this);
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "889 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt \n"
               + "  [ PGeneralGeneric = TLt * PGeneralType TGt ]\n"
               + "  [ PGeneralGeneric = TLt * PGeneralType (TComma PGeneralType)+ TGt ]\n"
               + "  TGeneralTypename =SHIFT=> 719 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }
}
