/*
 * Parser state for PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt, reached after the opening
 * bracket. It requires an integer next and shifts it into State1190, passing along the earlier
 * symbol states and the reduction target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

class State1171
    extends State
    implements StateTLBktPlus
{
    final Parser.Data1<TLBktPlus> symbol;
    final StateTId id;
    final StateTEqual equal;
    /**
     * Target of the eventual reduction. It is kept only to hand it on.
     */
    final ReducePFieldSimple pFieldSimple;

    State1171(Parser.Data1<TLBktPlus> symbol,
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
    public Parser.Data1<TLBktPlus> getTLBktPlus() {
        return this.symbol;
    }

    @Override
    public State caseTInteger(TInteger token) {
        // The integer state receives this bracket state, the identifier and equals states, and
        // pFieldSimple, so the chain back to the rule's start stays intact.
        return new State1190(new Parser.Data1<>(token), this, id, equal, pFieldSimple);
    }

    @Override
    public State defaultToken(Token token) {
        // Anything other than an integer, including ']' straight after the bracket, is rejected.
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
        return "1171 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus " + "\n" +
                "  [ PFieldSimple = TEqual TId TLBktPlus * TInteger TRBkt ]" + "\n" +
                "  TInteger =SHIFT=> 1190 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger " + "\n" +
                "";
    }
}
