/*
 * Parser state reached once an intersection-expression, a '-' and a minus-expression have been
 * read, matching PMinusexp = PInterexp TMinus PMinusexp. The fields link to the earlier states, so
 * a reduction can collect the left operand and the minus token without a separate stack. On '|',
 * ';' or ')' the three values are combined by Parser.reduce565. The result is passed to
 * reduceMinusexp, and the lookahead is re-applied to the returned state, so the reduction does not
 * consume it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State666 extends State implements StatePMinusexp
{
    final Parser.Data1<PRegexp> pMinusexp;
    final StateTMinus tMinus;
    final StatePInterexp pInterexp;
    final ReducePMinusexp reduceMinusexp;

    State666(Parser.Data1<PRegexp> pMinusexp, StateTMinus tMinus, StatePInterexp pInterexp, ReducePMinusexp reduceMinusexp)
    {
        this.pMinusexp = pMinusexp;
        this.tMinus = tMinus;
        this.pInterexp = pInterexp;
        this.reduceMinusexp = reduceMinusexp;
    }

    @Override
    public Parser.Data1<PRegexp> getPMinusexp() {
        return pMinusexp;
    }

    @Override
    public State caseTBar(TBar token)
    {
        // '|' reduces rather than shifts, so a difference is finished before any union around it:
        // in "a - b | c", the value a - b becomes the left operand of the bar.
        return token.apply(reduceMinusexp.shiftPMinusexp(Parser.reduce565(pInterexp.getPInterexp(), tMinus.getTMinus(), pMinusexp)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduceMinusexp.shiftPMinusexp(Parser.reduce565(pInterexp.getPInterexp(), tMinus.getTMinus(), pMinusexp)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(reduceMinusexp.shiftPMinusexp(Parser.reduce565(pInterexp.getPInterexp(), tMinus.getTMinus(), pMinusexp)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The expected list names exactly the three tokens that have case methods above; '-' is
        // absent because the rule's right-recursion has already taken any further minus.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';' or ')'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "666 :  THelpers TId TEqual PInterexp TMinus PMinusexp \n  [ PMinusexp = PInterexp TMinus PMinusexp * ]\n  TBar =REDUCE=> [ PMinusexp = PInterexp TMinus PMinusexp * ]\n  TSemicolon =REDUCE=> [ PMinusexp = PInterexp TMinus PMinusexp * ]\n  TRPar =REDUCE=> [ PMinusexp = PInterexp TMinus PMinusexp * ]\n";
    }
}
