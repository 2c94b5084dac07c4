/*
 * Parser state holding a union expression that may now be complete as a regular expression: on ';'
 * it applies reduce562 for PRegexp = PUnionexp, shifts the result onto stack1 and retries ';' in
 * the goto state; any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State227 extends State 
    implements StatePUnionexp {
    /**
     * Carries PRegexp-typed data even though getPUnionexp is its accessor; reduce562 receives it
     * as is.
     */
    final Parser.Data1<PRegexp> symbol;
    final ReducePRegexp stack1;

    State227(Parser.Data1<PRegexp> symbol, ReducePRegexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PRegexp> getPUnionexp() {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack1.shiftPRegexp(Parser.reduce562(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString() {
        return "227 :  THelpers TId TEqual PUnionexp \n  [ PRegexp = PUnionexp * ]\n  TSemicolon =REDUCE=> [ PRegexp = PUnionexp * ]\n";
    }
}
