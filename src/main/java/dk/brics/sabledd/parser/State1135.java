/*
 * Implements the state after '<-' and an integer, in the middle of PFieldSimple = TLtMinus
 * TInteger TGt. The only accepted token is '>'. It is shifted into State1178 together with this
 * state, its predecessor and the reducer, so the whole three-token rule can be reduced there. Any
 * other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.Token;

class State1135 extends State implements StateTInteger {

    final Parser.Data1<TInteger> symbol;
    final StateTLtMinus prev;
    final ReducePFieldSimple reduce;

    State1135(Parser.Data1<TInteger> symbol, StateTLtMinus prev, ReducePFieldSimple reduce) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger() {
        return this.symbol;
    }

    /**
     * No reduction happens here because the rule still lacks its closing '>'.
     */
    @Override
    public State caseTGt(TGt token) {
        return new State1178(new Parser.Data1<TGt>(token), this, this.prev, this.reduce);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: '>'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "1135 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger \n  "
                + "[ PFieldSimple = TLtMinus TInteger * TGt ]\n"
                + "  TGt =SHIFT=> 1178 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n";
    }
}
