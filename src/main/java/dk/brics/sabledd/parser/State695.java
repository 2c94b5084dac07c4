/*
 * Parser state for an alternative element written as a specifier, an identifier and a unary
 * operator, with all three read. This is the specifier form, where State693 handles the
 * element-name form. Each of the eleven accepted lookaheads triggers the same reduction.
 * Parser.reduce647 builds a PAltElem from the symbols held by pSpecifier, tId and this state. The
 * state from reducePAltElem.shiftPAltElem then receives the unconsumed lookahead. Tokens outside
 * that set, including '?', '+' and '*', raise a syntax error.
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

class State695 extends State
    implements StatePUnOp
{
    /**
     * The operator just reduced. tId holds the identifier and pSpecifier the specifier that came
     * before it.
     */
    final Parser.Data1<PUnOp> symbol;
    final StateTId tId;
    final StatePSpecifier pSpecifier;
    /**
     * Source of the state that follows the finished element. It is read once per reduction.
     */
    final ReducePAltElem reducePAltElem;

    State695(Parser.Data1<PUnOp> symbol, StateTId tId, StatePSpecifier pSpecifier, ReducePAltElem reducePAltElem)
    {
        this.symbol = symbol;
        this.tId = tId;
        this.pSpecifier = pSpecifier;
        this.reducePAltElem = reducePAltElem;
    }

    public Parser.Data1<PUnOp> getPUnOp()
    {
        return symbol;
    }

    /**
     * All eleven case methods are identical. To add or remove a lookahead, add or delete a whole
     * case method and keep the error message in step.
     */
    public State caseTBar(TBar node)
    {
        // Arguments go in rule order: specifier, identifier, operator. A different order would
        // misplace the parts in the built element.
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        // On ';' the element still reduces first, so the alternative and production that enclose
        // it can be reduced in later states.
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTLBrace(TLBrace node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTId(TId node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTNot(TNot node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTClaf(TClaf node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTLPar(TLPar node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return node.apply(reducePAltElem.shiftPAltElem(Parser.reduce647(pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
    }

    /**
     * Any other token fails with a message listing the eleven expected tokens in case-method
     * order.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'").toString());
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        // Debug text: the completed item for the specifier form, then the REDUCE action for each
        // lookahead.
        return "695 :  TProductions TId TEqual PSpecifier TId PUnOp \n  [ PAltElem = PSpecifier TId PUnOp * ]\n  TBar =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TSemicolon =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TRPar =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TLBrace =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TId =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TLBkt =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TNot =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TClaf =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TLPar =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAltElem = PSpecifier TId PUnOp * ]\n";
    }

}
