/*
 * Parser state reached after a further comma and precedence identifier follow a non-empty run of
 * such pairs, as the item in toString shows. It keeps the newest pair in symbol and links back to
 * the state holding the list so far (listState) and the state that will take the extended list
 * (reduceState). On ',', '=', '<' or '>' it folds the pair into the list and passes the token on
 * to the state that follows; any other token is a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State671 extends State
    implements State_TComma_PPrecedenceId
{

    final Parser.Data1<APrecedenceId> symbol;
    final StateL_TComma_PPrecedenceId listState;
    final ReduceL_TComma_PPrecedenceId reduceState;

    State671(Parser.Data1<APrecedenceId> symbol, StateL_TComma_PPrecedenceId listState, ReduceL_TComma_PPrecedenceId reduceState)
    {
        this.symbol = symbol;
        this.listState = listState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<APrecedenceId> get_TComma_PPrecedenceId()
    {
        return symbol;
    }


    @Override
    public State caseTComma(TComma token) {
        // Reduces before consuming: reduce849 joins the list from listState with this pair,
        // shiftL_TComma_PPrecedenceId on reduceState yields the next state, and the comma is
        // applied to that state instead of being shifted here. For input ', a , b ,' the third
        // comma folds 'b' into the list that already holds 'a'.
        return token.apply(reduceState.shiftL_TComma_PPrecedenceId(Parser.reduce849(listState.getL_TComma_PPrecedenceId(), symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        // The same reduction as for a comma; only after the fold does the following state see '='.
        return token.apply(reduceState.shiftL_TComma_PPrecedenceId(Parser.reduce849(listState.getL_TComma_PPrecedenceId(), symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(reduceState.shiftL_TComma_PPrecedenceId(Parser.reduce849(listState.getL_TComma_PPrecedenceId(), symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(reduceState.shiftL_TComma_PPrecedenceId(Parser.reduce849(listState.getL_TComma_PPrecedenceId(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for every token without a case override above; the expected list in the message
        // mirrors the four overridden cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', '<' or '>'");
    }

    public String toString() {
        return "671 :  TTokens TId TGt PPrecedenceId (TComma PPrecedenceId)+ (TComma PPrecedenceId) \n" +
            "  [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId)+ (TComma PPrecedenceId) * ]\n" +
            "  TComma =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId)+ (TComma PPrecedenceId) * ]\n" +
            "  TEqual =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId)+ (TComma PPrecedenceId) * ]\n" +
            "  TLt =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId)+ (TComma PPrecedenceId) * ]\n" +
            "  TGt =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId)+ (TComma PPrecedenceId) * ]\n";
    }

    int getLexerIndex() {
        return 2;
    }

}
