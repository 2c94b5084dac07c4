/*
 * Parser state reached after a PChar inside a helper definition (stack THelpers TId TEqual PChar),
 * where the only item is the finished rule PCharexp = PChar. It never shifts. Each of the 27
 * accepted tokens is a lookahead that triggers the same reduce: the held PChar is wrapped by
 * Parser.reduce600, the result goes to the state below through shiftPCharexp, and the same token
 * is then passed to the state that call returns. Any other token throws Parser.ErrorException.
 * Because this state does not consume the token, the goto state sees it again.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State237 extends State implements StatePChar
{
    /**
     * Value of the PChar just shifted; as the single right-hand symbol of PCharexp = PChar, it is
     * the only input to reduce600.
     */
    final Parser.Data1<PChar> symbol;
    /**
     * State just below the PChar on the stack, typed to accept the PCharexp goto; one link back is
     * enough because the rule pops only one symbol.
     */
    final ReducePCharexp stack1;

    /**
     * Built by whichever state shifts a PChar in this stack context; both arguments are stored as
     * given and are first used when a token arrives.
     */
    State237(Parser.Data1<PChar> symbol,
             ReducePCharexp stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Returns the stored Data1 instance itself on every call, not a new wrapper.
     */
    @Override
    public Parser.Data1<PChar> getPChar()
    {
        return this.symbol;
    }

    /**
     * Worked path for '~': reduce600 turns the PChar data into PCharexp data, stack1.shiftPCharexp
     * returns the state that follows PCharexp in that context, and node.apply hands '~' to that
     * state, so '~' is handled there rather than here.
     */
    @Override
    public State caseTTilde(TTilde node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTComma(TComma node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTAt(TAt node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTString(TString node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTBar(TBar node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTDot(TDot node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    /**
     * A ';' reduces here too, so the character expression is closed before the state below sees
     * the terminator.
     */
    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTLt(TLt node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    /**
     * After the reduce, ')' goes to the goto state, which may reduce again itself; one token can
     * therefore pass through several reduces before any state shifts it.
     */
    @Override
    public State caseTRPar(TRPar node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    /**
     * An id directly after a PChar is accepted only as a lookahead; whether it is valid there is
     * decided by the states reached after the reduce.
     */
    @Override
    public State caseTId(TId node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTChar(TChar node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    /**
     * '*' reduces like every other case; the goto state, not this one, decides what a '*' after a
     * character expression means.
     */
    @Override
    public State caseTStar(TStar node)
    {
        return node.apply(
            this.stack1.shiftPCharexp(
                Parser.reduce600(
                    this.symbol)));
    }

    /**
     * Any token without a case above is a syntax error here; the message lists the 27 tokens this
     * state accepts.
     */
    @Override
    public State defaultToken(Token node)
    {
        // The names here follow the order of the case methods above; adding or removing a case
        // leaves this text unchanged unless it is edited alongside.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "'~'" + ", " + "','" + ", " + "'?'" + ", " + "'&'" + ", " + "'@'" + ", " + "string" + ", " + "'H'" + ", " + "'|'" + ", " + "'.'" + ", " + "';'" + ", " + "'<'" + ", " + "'[^'" + ", " + "'G'" + ", " + "')'" + ", " + "integer" + ", " + "'+'" + ", " + "'{'" + ", " + "hex char" + ", " + "id" + ", " + "'['" + ", " + "'-'" + ", " + "']'" + ", " + "'T'" + ", " + "char" + ", " + "'#'" + ", " + "'('" + " or " + "'*'");
    }

    /**
     * Lexer index for this state; among these states, 237, 238, 240 and 241 return 4, 239, 242,
     * 243 and 245 return 2, and 24 and 244 return 0.
     */
    int getLexerIndex() { return 4; }

    /**
     * Text form for inspection: the state number, the stack symbols, the item with * at the parse
     * position, and each lookahead's action; none of it is read by the case methods.
     */
    @Override
    public String toString()
    {
        return "237 :" +
            "  THelpers TId TEqual PChar \n" +
            "  [ PCharexp = PChar * ]\n" +
            "  TTilde =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TComma =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TQMark =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TAnd =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TAt =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TString =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  THelperSpecifier =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TBar =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TDot =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TSemicolon =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TLt =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TLBktHat =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TGroupSpecifier =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TRPar =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TInteger =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TPlus =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TLBrace =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  THexChar =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TId =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TLBkt =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TMinus =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TRBkt =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TChar =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TClaf =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TLPar =REDUCE=> [ PCharexp = PChar * ]\n" +
            "  TStar =REDUCE=> [ PCharexp = PChar * ]\n";
    }
}
