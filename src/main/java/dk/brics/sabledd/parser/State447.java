/*
 * Parser state after a comma and a further PTransition inside a TTokens brace block. On ',' or '}'
 * it passes the comma from commaState and the transition held here to reduce827, which builds one
 * (TComma PTransition) element. The same lookahead is then handed to the state returned by
 * transitionReduce.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State447 extends State implements StatePTransition {

    /**
     * Transition node just shifted; it becomes the second half of the reduced element.
     */
    final Parser.Data1<ATransition> symbol;
    final StateTComma commaState;
    final Reduce_TComma_PTransition transitionReduce;

    State447(Parser.Data1<ATransition> symbol, StateTComma commaState, Reduce_TComma_PTransition transitionReduce) {
        this.symbol = symbol;
        this.commaState = commaState;
        this.transitionReduce = transitionReduce;
    }

    @Override
    public Parser.Data1<ATransition> getPTransition() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // A following comma reduces rather than shifts, so each comma and transition pair is
        // closed off before the next comma starts a new one.
        return token.apply(transitionReduce.shift_TComma_PTransition(Parser.reduce827(commaState.getTComma(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(transitionReduce.shift_TComma_PTransition(Parser.reduce827(commaState.getTComma(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '}'");
    }

    @Override
    /*package*/ int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "447 :  TTokens TLBrace PTransition TComma PTransition \n"
            + "  [ (TComma PTransition) = TComma PTransition * ]\n"
            + "  TComma =REDUCE=> [ (TComma PTransition) = TComma PTransition * ]\n"
            + "  TRBrace =REDUCE=> [ (TComma PTransition) = TComma PTransition * ]\n";
    }
}
