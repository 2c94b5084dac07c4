/*
 * Parser state reached once a minus-expression, a '|' and a union-expression have been read, which
 * is the complete right side of PUnionexp = PMinusexp TBar PUnionexp. It holds the union value and
 * links back to the states that hold the left operand and the bar. On ';' or ')' it reduces the
 * three parts into a new PUnionexp and hands the same token to the state that results.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State665 extends State implements StatePUnionexp
{
    final Parser.Data1<PRegexp> pUnionexp;
    final StateTBar tBar;
    final StatePMinusexp pMinusexp;
    final ReducePUnionexp reduceUnionexp;

    State665(Parser.Data1<PRegexp> pUnionexp, StateTBar tBar, StatePMinusexp pMinusexp, ReducePUnionexp reduceUnionexp)
    {
        this.pUnionexp = pUnionexp;
        this.tBar = tBar;
        this.pMinusexp = pMinusexp;
        this.reduceUnionexp = reduceUnionexp;
    }

    @Override
    public Parser.Data1<PRegexp> getPUnionexp() {
        return pUnionexp;
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // Arguments go in rule order, left operand first. Because the rule is right-recursive, "a
        // | b | c" reduces here first for "b | c" and then again for a joined with that result.
        return token.apply(reduceUnionexp.shiftPUnionexp(Parser.reduce563(pMinusexp.getPMinusexp(), tBar.getTBar(), pUnionexp)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(reduceUnionexp.shiftPUnionexp(Parser.reduce563(pMinusexp.getPMinusexp(), tBar.getTBar(), pUnionexp)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or ')'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "665 :  THelpers TId TEqual PMinusexp TBar PUnionexp \n  [ PUnionexp = PMinusexp TBar PUnionexp * ]\n  TSemicolon =REDUCE=> [ PUnionexp = PMinusexp TBar PUnionexp * ]\n  TRPar =REDUCE=> [ PUnionexp = PMinusexp TBar PUnionexp * ]\n";
    }
}
