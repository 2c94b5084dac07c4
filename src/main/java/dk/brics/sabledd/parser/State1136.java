/*
 * Implements the state after '<+' and an integer, partway through PFieldSimple = TLtPlus TInteger
 * TGt. Only '>' is accepted. It is shifted into State1179 together with this state, its
 * predecessor and the unchanged reducer, so the full rule can be reduced there. Every other token
 * raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.Token;

class State1136 extends State implements StateTInteger {

    final Parser.Data1<TInteger> symbol;
    final StateTLtPlus prev;
    final ReducePFieldSimple reduce;

    State1136(Parser.Data1<TInteger> symbol, StateTLtPlus prev, ReducePFieldSimple reduce) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger() {
        return this.symbol;
    }

    /**
     * No reduction happens here; the integer stays reachable through this state until the closing
     * '>' completes the rule.
     */
    @Override
    public State caseTGt(TGt token) {
        return new State1179(new Parser.Data1<TGt>(token), this, this.prev, this.reduce);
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
        return "1136 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger \n  "
                + "[ PFieldSimple = TLtPlus TInteger * TGt ]\n"
                + "  TGt =SHIFT=> 1179 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger TGt \n";
    }
}
