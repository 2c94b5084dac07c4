/*
 * Parser state for an alternative element made of an element name, an identifier and a unary
 * operator, with all three read. Nothing more can extend the element, so each of the eleven
 * accepted lookaheads reduces. Parser.reduce648 builds a PAltElem from the symbols held by
 * pElemName, tId and this state. reducePAltElem.shiftPAltElem then supplies the next state, and
 * the lookahead is applied to it unconsumed. The accepted tokens are those that may follow an
 * element, from ')', '|' and ';' to the tokens that start another element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State693 extends State
    implements StatePUnOp
{
    /**
     * The unary operator just reduced. tId and pElemName are the predecessor states that hold the
     * identifier and element name to its left.
     */
    final Parser.Data1<PUnOp> symbol;
    final StateTId tId;
    final StatePElemName pElemName;
    /**
     * State whose shiftPAltElem returns the state that follows the finished element. It is only
     * read, never replaced.
     */
    final ReducePAltElem reducePAltElem;

    State693(Parser.Data1<PUnOp> symbol, StateTId tId, StatePElemName pElemName, ReducePAltElem reducePAltElem)
    {
        this.symbol = symbol;
        this.tId = tId;
        this.pElemName = pElemName;
        this.reducePAltElem = reducePAltElem;
    }

    public Parser.Data1<PUnOp> getPUnOp()
    {
        return symbol;
    }

    /**
     * All eleven case methods make the identical call. The token type affects only which case
     * runs, not what is built.
     */
    public State caseTBar(TBar node)
    {
        // Arguments follow rule order: element name, identifier, operator. Calling apply on the
        // returned state lets that state shift or reduce the same '|' in turn.
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTLBrace(TLBrace node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTId(TId node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTNot(TNot node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTClaf(TClaf node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTLPar(TLPar node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce648(pElemName.getPElemName(), tId.getTId(), symbol)));
    }

    /**
     * Catches any token without a case method, such as '=' or '?'. The expected tokens are listed
     * in the same order as the case methods above.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'").toString());
    }

    int getLexerIndex()
    {
        // Fixed per state and returned unchanged. Several states in this group return the same
        // value.
        return 4;
    }

    public String toString()
    {
        // Debug text: the completed item, followed by the REDUCE action for each of the eleven
        // lookaheads.
        return "693 :  TProductions TId TEqual PElemName TId PUnOp \n  [ PAltElem = PElemName TId PUnOp * ]\n  TBar =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TSemicolon =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TRPar =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TLBrace =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TId =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TLBkt =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TNot =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TClaf =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TLPar =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAltElem = PElemName TId PUnOp * ]\n";
    }

}
