/*
 * Parser state inside the bracketed form PFieldSimple = TEqual TLBktPlus TInteger TRBkt, reached
 * after the integer, where the only valid next token is the closing bracket.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1169
    extends State
    implements StateTInteger
{
    final Parser.Data1<TInteger> symbol;
    final StateTLBktPlus lBktPlus;
    final StateTEqual equal;
    /**
     * Target of the eventual reduction. It is not used here, only carried forward to the state
     * after the bracket.
     */
    final ReducePFieldSimple pFieldSimple;

    State1169(Parser.Data1<TInteger> symbol,
                      StateTLBktPlus lBktPlus,
                      StateTEqual equal,
                      ReducePFieldSimple pFieldSimple)
    {
        this.symbol = symbol;
        this.lBktPlus = lBktPlus;
        this.equal = equal;
        this.pFieldSimple = pFieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger() {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        // Shifting the bracket builds State1188 with this state plus the bracket, equals and
        // pFieldSimple links, so that final state can reach all four symbols and reduce against
        // pFieldSimple.
        return new State1188(new Parser.Data1<>(token), this, lBktPlus, equal, pFieldSimple);
    }

    /**
     * Every token other than ']' is rejected, with a message naming the bracket.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ']'").toString()
        );
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "1169 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger " + "\n" +
                "  [ PFieldSimple = TEqual TLBktPlus TInteger * TRBkt ]" + "\n" +
                "  TRBkt =SHIFT=> 1188 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt " + "\n" +
                "";
    }
}
