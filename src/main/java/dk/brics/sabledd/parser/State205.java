/*
 * Parser state after a dot and a package identifier that follow the first identifier of a package
 * name, as in the tail '.b' of 'a.b'. Both a further '.' and the closing ';' reduce the pair (TDot
 * TPkgId) and pass it to the stored goto. The token is then applied to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State205 extends State implements StateTPkgId
{
    final Parser.Data1<TPkgId> symbol;
    final StateTDot dotState;
    final Reduce_TDot_TPkgId dotPkgIdReduce;

    State205(Parser.Data1<TPkgId> symbol, StateTDot dotState, 
            Reduce_TDot_TPkgId dotPkgIdReduce)
    {
        this.symbol = symbol;
        this.dotState = dotState;
        this.dotPkgIdReduce = dotPkgIdReduce;
    }

    public Parser.Data1<TPkgId> getTPkgId() {
        return symbol;
    }

    public State caseTDot(TDot token) {
        // Because '.' also triggers the reduce, each dot-identifier pair is folded on its own, so
        // a longer name runs this reduce once per pair.
        return token.apply(dotPkgIdReduce.shift_TDot_TPkgId(
                    Parser.reduce819(dotState.getTDot(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(dotPkgIdReduce.shift_TDot_TPkgId(
                    Parser.reduce819(dotState.getTDot(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: '.' or ';'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "205 :  TPackage TPkgId TDot TPkgId "
        +  "\n  [ (TDot TPkgId) = TDot TPkgId * ]"
        +  "\n  TDot =REDUCE=> [ (TDot TPkgId) = TDot TPkgId * ]"
        +  "\n  TSemicolon =REDUCE=> [ (TDot TPkgId) = TDot TPkgId * ]"
        +  "\n";
    }
}
