/*
 * Parser state that joins a PRepeatexp with the PConcatexp already built to its right, reducing
 * PRepeatexp PConcatexp into a PConcatexp via Parser.reduce569. Only '&', '|', ';', ')' and '-'
 * are accepted as lookahead; each passes the combined node to the goto object and re-dispatches
 * the token to the resulting state. Because the rule is right-recursive, in 'a' 'b' 'c' the
 * concatenation of 'b' 'c' is built before 'a' is joined to it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State444
    extends State
    implements StatePConcatexp
{
    /**
     * Concatenation data built so far, typed as PRegexp; it forms the right-hand part of the
     * reduction.
     */
    final Parser.Data1<PRegexp> symbol;
    final StatePRepeatexp previous;
    final ReducePConcatexp reduce;

    State444(Parser.Data1<PRegexp> symbol, StatePRepeatexp previous, ReducePConcatexp reduce)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<PRegexp> getPConcatexp()
    {
        return this.symbol;
    }

    /**
     * Each case method reads the left operand from previous, so previous must be the state holding
     * the PRepeatexp immediately before this concatenation.
     */
    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reduce.shiftPConcatexp(Parser.reduce569(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reduce.shiftPConcatexp(Parser.reduce569(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reduce.shiftPConcatexp(Parser.reduce569(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reduce.shiftPConcatexp(Parser.reduce569(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reduce.shiftPConcatexp(Parser.reduce569(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * Any token that could start another repeat expression lands here, since concatenation is
     * already complete in this state.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '&', '|', ';', ')' or '-'");
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "444 :  THelpers TId TEqual PRepeatexp PConcatexp \n  [ PConcatexp = PRepeatexp PConcatexp * ]\n  TAnd =REDUCE=> [ PConcatexp = PRepeatexp PConcatexp * ]\n  TBar =REDUCE=> [ PConcatexp = PRepeatexp PConcatexp * ]\n  TSemicolon =REDUCE=> [ PConcatexp = PRepeatexp PConcatexp * ]\n  TRPar =REDUCE=> [ PConcatexp = PRepeatexp PConcatexp * ]\n  TMinus =REDUCE=> [ PConcatexp = PRepeatexp PConcatexp * ]\n";
    }
}
