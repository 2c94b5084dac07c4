/*
 * Parser state after the regular expression of a helper definition, with item PHelperDef = TId
 * TEqual PRegexp * TSemicolon; only ';' is accepted, and anything else raises
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State226 extends State 
    implements StatePRegexp {
    final Parser.Data1<PRegexp> symbol;
    final StateTEqual stack1;
    final StateTId stack2;
    /**
     * Three states down, below the TId; it is passed on so the state after ';' can reduce the full
     * four-symbol rule and shift the PHelperDef there.
     */
    final ReducePHelperDef stack3;

    State226(Parser.Data1<PRegexp> symbol, StateTEqual stack1, StateTId stack2, ReducePHelperDef stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1<PRegexp> getPRegexp() {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return new State436(new Parser.Data1<TSemicolon>(token), this, this.stack1, this.stack2, this.stack3);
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
        return "226 :  THelpers TId TEqual PRegexp \n  [ PHelperDef = TId TEqual PRegexp * TSemicolon ]\n  TSemicolon =SHIFT=> 436 :  THelpers TId TEqual PRegexp TSemicolon \n";
    }
}
