/*
 * Parser state reached once a concatenation-expression, a '&' and an intersection-expression have
 * been read, matching PInterexp = PConcatexp TAnd PInterexp. It stores the intersection value and
 * links to the states holding the left operand and the '&' token. Four lookaheads, '|', ';', ')'
 * and '-', each trigger the same reduction through Parser.reduce567. The new PInterexp then goes
 * to reduceInterexp, and the lookahead is re-applied to the state that comes back. Any other token
 * is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State667 extends State implements StatePInterexp
{
    final Parser.Data1<PRegexp> pInterexp;
    final StateTAnd tAnd;
    final StatePConcatexp pConcatexp;
    final ReducePInterexp reduceInterexp;

    State667(Parser.Data1<PRegexp> pInterexp, StateTAnd tAnd, StatePConcatexp pConcatexp, ReducePInterexp reduceInterexp)
    {
        this.pInterexp = pInterexp;
        this.tAnd = tAnd;
        this.pConcatexp = pConcatexp;
        this.reduceInterexp = reduceInterexp;
    }

    @Override
    public Parser.Data1<PRegexp> getPInterexp() {
        return pInterexp;
    }

    @Override
    public State caseTBar(TBar token)
    {
        // Reducing on every lookahead here makes intersection bind tighter than '-' and '|': in "a
        // & b - c", the value a & b becomes the left operand of the minus.
        return token.apply(reduceInterexp.shiftPInterexp(Parser.reduce567(pConcatexp.getPConcatexp(), tAnd.getTAnd(), pInterexp)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduceInterexp.shiftPInterexp(Parser.reduce567(pConcatexp.getPConcatexp(), tAnd.getTAnd(), pInterexp)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(reduceInterexp.shiftPInterexp(Parser.reduce567(pConcatexp.getPConcatexp(), tAnd.getTAnd(), pInterexp)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        // '-' is accepted here but not in the minus state itself, since a minus can follow a
        // finished intersection and start the next operator level.
        return token.apply(reduceInterexp.shiftPInterexp(Parser.reduce567(pConcatexp.getPConcatexp(), tAnd.getTAnd(), pInterexp)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // A further '&' is rejected here, because the right-recursive rule has already absorbed
        // any chained intersections into pInterexp.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', ')' or '-'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "667 :  THelpers TId TEqual PConcatexp TAnd PInterexp \n  [ PInterexp = PConcatexp TAnd PInterexp * ]\n  TBar =REDUCE=> [ PInterexp = PConcatexp TAnd PInterexp * ]\n  TSemicolon =REDUCE=> [ PInterexp = PConcatexp TAnd PInterexp * ]\n  TRPar =REDUCE=> [ PInterexp = PConcatexp TAnd PInterexp * ]\n  TMinus =REDUCE=> [ PInterexp = PConcatexp TAnd PInterexp * ]\n";
    }
}
