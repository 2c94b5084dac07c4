/*
 * Parser state inside a tokens section, reached after the Tokens keyword and a colon-id pair, and
 * holding that id. A '{' or an id token pushes a one-token state with this state as its
 * predecessor. Reductions that yield a single token, id list or state list come back through the
 * shift methods and push a state that links only to this one. A reduced token list instead pushes
 * State105, which also carries stack1 and stack2, so the whole tokens part can be reduced there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State34 extends State implements State_TColon_TId, ReducePToken, ReducePIdList, ReduceLPToken, ReducePStateList
{
    /**
     * The id from the colon-id pair, returned by get_TColon_TId for reductions that need it.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state that holds the Tokens keyword; it is passed on only when a token list is shifted.
     */
    final StateTTokens stack1;
    /**
     * Receives the finished tokens part once State105's rule completes.
     */
    final ReducePTokensPart stack2;
    
    State34(final Parser.Data1<TId> symbol, final StateTTokens stack1, final ReducePTokensPart stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    @Override
    public Parser.Data1<TId> get_TColon_TId() {
        return this.symbol;
    }
    
    @Override
    public State caseTLBrace(final TLBrace token) {
        return new State28(new Parser.Data1<TLBrace>(token), this);
    }
    
    @Override
    public State caseTId(final TId token) {
        return new State30<>(new Parser.Data1<TId>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Reached for any token other than '{' or id; the message names both.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or id");
    }
    
    @Override
    public State shiftPToken(final Parser.Data1<PToken> node) {
        return new State32(node, this);
    }
    
    @Override
    public State shiftPIdList(final Parser.Data1<List<? extends TId>> node) {
        return new State31(node, this);
    }
    
    @Override
    public State shiftLPToken(final Parser.Data1<List<? extends PToken>> node) {
        // Only this shift passes the deeper links, because the tokens-part rule is completed from
        // the state that follows a token list.
        return new State105<>(node, this, this.stack1, this.stack2);
    }
    
    @Override
    public State shiftPStateList(final Parser.Data1<List<? extends ATransition>> node) {
        return new State33(node, this);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4, the same index the neighbouring states report.
        return 4;
    }
    
    @Override
    public String toString() {
        return "34 :  TTokens (TColon TId) \n  [ PTokensPart = TTokens (TColon TId) * PToken+ PTokenSuper+ ]\n  [ PTokensPart = TTokens (TColon TId) * PToken+ ]\n  TLBrace =SHIFT=> 28 :  TTokens TLBrace \n  TId =SHIFT=> 30 :  TTokens TId \n";
    }
}
