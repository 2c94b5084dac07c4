/*
 * Waits for the ']' that closes a PFieldSimple of the form TEqual TId TLBktPlus TInteger TRBkt. On
 * ']' it builds State1198, passing itself together with lBktPlusState, idState, equalState and
 * reducePFieldSimple, so that state can reach all earlier symbols and the goto target; any other
 * token raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1190 extends State
        implements StateTInteger {

    /**
     * The integer read after TLBktPlus, fetched through getTInteger by successor states.
     */
    final Parser.Data1<TInteger> symbol;
    final StateTLBktPlus lBktPlusState;
    final StateTId idState;
    final StateTEqual equalState;
    final ReducePFieldSimple reducePFieldSimple;

    State1190(Parser.Data1<TInteger> symbol, StateTLBktPlus lBktPlusState, StateTId idState, StateTEqual equalState, ReducePFieldSimple reducePFieldSimple) {
        this.symbol = symbol;
        this.lBktPlusState = lBktPlusState;
        this.idState = idState;
        this.equalState = equalState;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger() {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return new State1198(new Parser.Data1<>(token), this, lBktPlusState, idState, equalState, reducePFieldSimple);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }

    /**
     * Returns 2 here, while State1189 and State119 return 4.
     */
    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "1190 : "
                + " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger "
                + "\n  [ " + "PFieldSimple = TEqual TId TLBktPlus TInteger * TRBkt ]"
                + "\n  " + "TRBkt =SHIFT=> 1198 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt "
                + "\n";
    }
}
