/*
 * Parser state for PFieldSimple = TEqual TLBktMinus TInteger TRBkt, reached after the integer.
 * Only the closing bracket may follow. It then moves to State1189, carrying every link that the
 * reduction will need.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1170
    extends State
    implements StateTInteger
{
    final Parser.Data1<TInteger> symbol;
    final StateTLBktMinus lBktMinus;
    final StateTEqual equal;
    /**
     * Goto target for the finished field. It is passed through untouched until the reduction
     * happens.
     */
    final ReducePFieldSimple pFieldSimple;

    State1170(Parser.Data1<TInteger> symbol,
                      StateTLBktMinus lBktMinus,
                      StateTEqual equal,
                      ReducePFieldSimple pFieldSimple)
    {
        this.symbol = symbol;
        this.lBktMinus = lBktMinus;
        this.equal = equal;
        this.pFieldSimple = pFieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger() {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        // The bracket is wrapped and given to State1189 together with this state, lBktMinus, equal
        // and pFieldSimple, so all four rule symbols and the reduction target travel together.
        return new State1189(new Parser.Data1<>(token), this, lBktMinus, equal, pFieldSimple);
    }

    /**
     * Any token except ']' raises an error naming the expected bracket.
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
        return "1170 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger " + "\n" +
                "  [ PFieldSimple = TEqual TLBktMinus TInteger * TRBkt ]" + "\n" +
                "  TRBkt =SHIFT=> 1189 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt " + "\n" +
                "";
    }
}
