/*
 * Waits for the ']' that closes a PFieldSimple of the form TEqual TId TLBktMinus TInteger TRBkt.
 * On ']' it builds State1199, passing itself together with lBktMinusState, idState, equalState and
 * reducePFieldSimple, so that state can reach all earlier symbols and the goto target; any other
 * token raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1191 extends State
        implements StateTInteger {

    /**
     * The integer read after TLBktMinus, fetched through getTInteger by successor states.
     */
    final Parser.Data1<TInteger> symbol;
    final StateTLBktMinus lBktMinusState;
    final StateTId idState;
    final StateTEqual equalState;
    final ReducePFieldSimple reducePFieldSimple;

    State1191(Parser.Data1<TInteger> symbol, StateTLBktMinus lBktMinusState, StateTId idState, StateTEqual equalState, ReducePFieldSimple reducePFieldSimple) {
        this.symbol = symbol;
        this.lBktMinusState = lBktMinusState;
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
        return new State1199(new Parser.Data1<>(token), this, lBktMinusState, idState, equalState, reducePFieldSimple);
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
        return "1191 : "
                + " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger "
                + "\n  [ " + "PFieldSimple = TEqual TId TLBktMinus TInteger * TRBkt ]"
                + "\n  " + "TRBkt =SHIFT=> 1199 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt "
                + "\n";
    }
}
