/*
 * Parser state reached after a whole production has been read: the name, '=', a first alternative,
 * one or more '|' alternatives and the closing ';'. Each earlier symbol is held by a predecessor
 * state object that this state references, and a reduction reads its inputs through those
 * references. Each of the five accepted lookaheads does the same three things. Parser.reduce615
 * builds a PProd, reducePProd.shiftPProd picks the next state, and the same token is applied to
 * that state. Any other token is a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State691 extends State
    implements StateTSemicolon
{
    /**
     * The ';' that finished the production. The next four fields are the predecessor states that
     * hold the id, '=', first alternative and '|' list to its left. reducePProd is the state that
     * receives the reduced PProd.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StateL_TBar_PAlt lBarPAlt;
    final StatePAlt pAlt;
    final StateTEqual tEqual;
    final StateTId tId;
    final ReducePProd reducePProd;

    State691(Parser.Data1<TSemicolon> symbol, StateL_TBar_PAlt lBarPAlt, StatePAlt pAlt, StateTEqual tEqual, StateTId tId, ReducePProd reducePProd)
    {
        this.symbol = symbol;
        this.lBarPAlt = lBarPAlt;
        this.pAlt = pAlt;
        this.tEqual = tEqual;
        this.tId = tId;
        this.reducePProd = reducePProd;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    /**
     * '}', 'Abstract', EOF, id and 'Control' all take the identical reduction, so a change to the
     * rule's arguments must be made in all five case methods.
     */
    public State caseTRBrace(TRBrace node)
    {
        // Arguments follow rule order: id, '=', first alternative, '|' list, ';'. The lookahead is
        // not consumed here. It is applied to the state returned after the reduction, which then
        // decides what to do with it.
        return node.apply(reducePProd.shiftPProd(Parser.reduce615(tId.getTId(), tEqual.getTEqual(), pAlt.getPAlt(), lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State caseTAbstract(TAbstract node)
    {
        return node.apply(reducePProd.shiftPProd(Parser.reduce615(tId.getTId(), tEqual.getTEqual(), pAlt.getPAlt(), lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State caseEOF(EOF node)
    {
        return node.apply(reducePProd.shiftPProd(Parser.reduce615(tId.getTId(), tEqual.getTEqual(), pAlt.getPAlt(), lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State caseTId(TId node)
    {
        return node.apply(reducePProd.shiftPProd(Parser.reduce615(tId.getTId(), tEqual.getTEqual(), pAlt.getPAlt(), lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return node.apply(reducePProd.shiftPProd(Parser.reduce615(tId.getTId(), tEqual.getTEqual(), pAlt.getPAlt(), lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State defaultToken(Token node)
    {
        // Reached for any token that has no case method above. The expected list must stay in step
        // with those five cases.
        throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" expecting: '}', 'Abstract', EOF, id or 'Control'").toString());
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        // Debug text: the item with * marking the dot at its end, then the action taken for each
        // accepted lookahead.
        return "691 :  TProductions TId TEqual PAlt (TBar PAlt)+ TSemicolon \n  [ PProd = TId TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TRBrace =REDUCE=> [ PProd = TId TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TAbstract =REDUCE=> [ PProd = TId TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  EOF =REDUCE=> [ PProd = TId TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TId =REDUCE=> [ PProd = TId TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TControl =REDUCE=> [ PProd = TId TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n";
    }

}
