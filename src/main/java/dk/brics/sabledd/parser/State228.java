/*
 * Parser state after a minus expression in a helper definition, holding both items PUnionexp =
 * PMinusexp * and PUnionexp = PMinusexp * TBar PUnionexp. A '|' shifts to State437, while ';' or
 * ')' reduce the single expression with reduce564 and retry the token in the goto state from
 * stack1; anything else raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State228 extends State 
    implements StatePMinusexp {
    final Parser.Data1<PRegexp> symbol;
    final ReducePUnionexp stack1;

    State228(Parser.Data1<PRegexp> symbol, ReducePUnionexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PRegexp> getPMinusexp() {
        return this.symbol;
    }

    public State caseTBar(TBar token)
    {
        // stack1 travels along with the bar so that, once the right-hand PUnionexp is parsed, the
        // three-symbol rule can be reduced onto the same state below.
        return new State437(new Parser.Data1<TBar>(token), this, this.stack1);
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack1.shiftPUnionexp(Parser.reduce564(this.symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftPUnionexp(Parser.reduce564(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';' or ')'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString() {
        return "228 :  THelpers TId TEqual PMinusexp \n  [ PUnionexp = PMinusexp * ]\n  [ PUnionexp = PMinusexp * TBar PUnionexp ]\n  TBar =SHIFT=> 437 :  THelpers TId TEqual PMinusexp TBar \n  TSemicolon =REDUCE=> [ PUnionexp = PMinusexp * ]\n  TRPar =REDUCE=> [ PUnionexp = PMinusexp * ]\n";
    }
}
