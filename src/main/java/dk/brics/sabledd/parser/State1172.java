/*
 * Parser state for PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt, reached after the opening
 * bracket. An integer must follow, and it is shifted into State1191 along with the links needed to
 * finish the rule later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.Token;

class State1172
    extends State
    implements StateTLBktMinus
{
    final Parser.Data1<TLBktMinus> symbol;
    final StateTId id;
    final StateTEqual equal;
    /**
     * Goto target for the completed field. It is not consulted in this state.
     */
    final ReducePFieldSimple pFieldSimple;

    State1172(Parser.Data1<TLBktMinus> symbol,
                      StateTId id,
                      StateTEqual equal,
                      ReducePFieldSimple pFieldSimple)
    {
        this.symbol = symbol;
        this.id = id;
        this.equal = equal;
        this.pFieldSimple = pFieldSimple;
    }

    @Override
    public Parser.Data1<TLBktMinus> getTLBktMinus() {
        return this.symbol;
    }

    @Override
    public State caseTInteger(TInteger token) {
        // State1191 gets this bracket state, the identifier and equals states, and pFieldSimple,
        // keeping every rule symbol reachable for the reduction.
        return new State1191(new Parser.Data1<>(token), this, id, equal, pFieldSimple);
    }

    @Override
    public State defaultToken(Token token) {
        // Every token other than an integer fails here, with a message naming the expected
        // integer.
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: integer").toString()
        );
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "1172 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus " + "\n" +
                "  [ PFieldSimple = TEqual TId TLBktMinus * TInteger TRBkt ]" + "\n" +
                "  TInteger =SHIFT=> 1191 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger " + "\n" +
                "";
    }
}
