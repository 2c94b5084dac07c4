/*
 * Parser state after a TDot followed by a TId, where the pair (TDot TId) is complete. Every
 * accepted token triggers the same reduction: Parser.reduce818 combines the dot from tDotState
 * with this state's id, reduceTDotTId.shift_TDot_TId takes the result, and the token is then
 * applied to the state returned. Nothing is shifted here. Any token outside the 20 handled raises
 * a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State749 extends State
    implements StateTId
{

    /**
     * tDotState holds the preceding dot and reduceTDotTId receives the combined pair. Neither is
     * consulted until a token arrives.
     */
    State749(Parser.Data1<TId> symbol, StateTDot tDotState, Reduce_TDot_TId reduceTDotTId) {
        this.symbol = symbol;
        this.tDotState = tDotState;
        this.reduceTDotTId = reduceTDotTId;
    }

    /**
     * Exposes the id so that other states can read it through the StateTId interface.
     */
    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    /**
     * Worked case: with ',' next, getTDot() and symbol are paired by reduce818, shift_TDot_TId
     * builds the state for the pair, and ',' is then applied to that state instead of being
     * consumed here.
     */
    public State caseTComma(TComma token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    /**
     * Closing tokens such as '}' end the pair the same way. The brace is left for whichever state
     * the reduction returns.
     */
    public State caseTRBrace(TRBrace token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTQMark(TQMark token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTBar(TBar token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTEqual(TEqual token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    /**
     * ')' behaves like '}'. The pair is finished first so the enclosing construct sees the
     * complete (TDot TId).
     */
    public State caseTRPar(TRPar token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTGeneralStart(TGeneralStart token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTPlus(TPlus token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTNull(TNull token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTNew(TNew token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    /**
     * A following id is not joined onto this pair. The pair is reduced and the id is reapplied
     * like every other follower.
     */
    public State caseTId(TId token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    /**
     * '(' likewise does not extend the pair. It reaches the next state only after the reduction.
     */
    public State caseTLPar(TLPar token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTStar(TStar token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // reduce TDot TId to (TDot TId)
        return token.apply(reduceTDotTId.shift_TDot_TId(Parser.reduce818(tDotState.getTDot(), symbol)));
    }

    /**
     * Only reached for tokens with no case above. The message lists all 20 tokens that may follow
     * the pair.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ',', '}', '?', '|', ';', '=', ')', 'Node', '{:', '+', 'Null', 'New', id, '[', ']', 'Token', 'T', '(', '*' or 'P'");
    }

    /**
     * The index is fixed per state. Here it equals the value returned by State747 and State750.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * The text shows the single item with its dot at the end and one REDUCE line per accepted
     * token, matching the case methods one for one.
     */
    public String toString() {
        return "749 :  TControl TFlow TGraph TId TDot TId \n  [ (TDot TId) = TDot TId * ]\n  TComma =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TRBrace =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TQMark =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TBar =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TSemicolon =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TEqual =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TRPar =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TNodeTypeSpecifier =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TGeneralStart =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TPlus =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TNull =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TNew =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TId =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TLBkt =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TRBkt =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TTokenTypeSpecifier =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TTokenSpecifier =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TLPar =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TStar =REDUCE=> [ (TDot TId) = TDot TId * ]\n  TProductionSpecifier =REDUCE=> [ (TDot TId) = TDot TId * ]\n";
    }

    final Parser.Data1<TId> symbol;
    /**
     * Supplies the TDot half of the reduced pair through getTDot().
     */
    final StateTDot tDotState;

    final Reduce_TDot_TId reduceTDotTId;

}
