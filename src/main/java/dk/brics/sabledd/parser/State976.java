/*
 * Holds one parser state, reached after THelpers TId TEqual TLt TInteger TMinus TInteger TGt have
 * been read, with the just-shifted TGt and links to the four states beneath it. The parse stack is
 * this chain of final references, not a collection. On a lookahead, a case method reads the five
 * symbols from the chain, builds a PSimpleexp with Parser.reduce595, and has the state below TLt
 * shift it. The same token is then passed to the state that shift returns, and defaultToken
 * reports a parse error that lists the accepted lookaheads.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

// Every accepted lookahead reduces PSimpleexp = TLt TInteger TMinus TInteger TGt.
class State976 extends State implements StateTGt
{
    /**
     * The TGt just shifted. It is the last argument to reduce595, and getTGt returns it.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * State for the second TInteger, the one directly before TGt. For input "<3-7>" it holds 7 and
     * is passed fourth to reduce595.
     */
    final StateTInteger stack1;
    /**
     * State holding the TMinus between the two integers, passed third to reduce595.
     */
    final StateTMinus stack2;
    /**
     * State for the first TInteger, right after TLt. For "<3-7>" it holds 3 and is passed second.
     * It has the same type as stack1, so the compiler would not catch the two being swapped, and
     * the operands would silently trade places.
     */
    final StateTInteger stack3;
    /**
     * State holding the opening TLt, which is the first argument of the reduction.
     */
    final StateTLt stack4;
    /**
     * State that lay below TLt before the rule began. It receives the finished PSimpleexp through
     * shiftPSimpleexp and yields the state that handles the lookahead next.
     */
    final ReducePSimpleexp stack5;

    /**
     * Arguments must come in stack order, nearest state first, matching the field numbering.
     * Nothing is checked here, so a null only fails once a lookahead triggers the reduction.
     */
    State976(Parser.Data1<TGt> symbol, StateTInteger stack1, StateTMinus stack2, StateTInteger stack3, StateTLt stack4, ReducePSimpleexp stack5)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
    }

    /**
     * Satisfies StateTGt by returning the stored wrapper itself rather than a copy.
     */
    public Parser.Data1<TGt> getTGt()
    {
        return this.symbol;
    }

    /**
     * All case methods share this body because the reduction does not depend on which token
     * follows. Symbols are read in source order, TLt first and TGt last. For "<3-7>" followed by
     * "~", the call is reduce595("<", "3", "-", "7", ">"). shiftPSimpleexp returns the state after
     * the goto, and token.apply passes "~" on to that state, so this state never consumes the
     * lookahead itself.
     */
    public State caseTTilde(TTilde token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTQMark(TQMark token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTAnd(TAnd token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTAt(TAt token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTString(TString token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTBar(TBar token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTDot(TDot token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    /**
     * A further "<" still reduces first, so the earlier range is a finished PSimpleexp before the
     * new TLt is handled by the state reached after the goto.
     */
    public State caseTLt(TLt token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTRPar(TRPar token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    /**
     * An integer right after the closing ">" is not rejected here. The reduction runs, and the
     * state reached after the goto decides what to do with it.
     */
    public State caseTInteger(TInteger token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTPlus(TPlus token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTLBrace(TLBrace token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTHexChar(THexChar token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTId(TId token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTLBkt(TLBkt token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    /**
     * A "-" after TGt also reduces first, so it can never extend this five-symbol rule. It is
     * handed on as a fresh lookahead.
     */
    public State caseTMinus(TMinus token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTChar(TChar token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    public State caseTClaf(TClaf token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    /**
     * An opening parenthesis likewise completes the range before it is passed on to the state
     * reached after the goto.
     */
    public State caseTLPar(TLPar token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    /**
     * Last of the 25 case methods. Each one builds a new PSimpleexp per call, since nothing caches
     * the reduction result.
     */
    public State caseTStar(TStar token)
    {
        return (token.apply(this.stack5.shiftPSimpleexp(Parser.reduce595(this.stack4.getTLt(), this.stack3.getTInteger(), this.stack2.getTMinus(), this.stack1.getTInteger(), this.symbol))));
    }

    /**
     * The message names the offending text and then the accepted tokens, in the same order as the
     * case methods above: 25 entries, from '~' for TTilde to '*' for TStar. Adding or removing a
     * case method means editing this list by hand to keep the two in step.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: \'~\', \'?\', \'&\', \'@\', string, \'H\', \'|\', \'.\', \';\', \'<\', \'[^\', \'G\', \')\', integer, \'+\', \'{\', hex char, id, \'[\', \'-\', \'T\', char, \'#\', \'(\' or \'*\'");
    }

    /**
     * Returns the constant 4 on every call, regardless of the stack contents or any lookahead.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Text dump for debugging. It shows the state number, the symbols read to reach it, the single
     * item with the dot after TGt, and one REDUCE line for each lookahead that has a case method.
     * It should be updated whenever that set of case methods changes.
     */
    public String toString()
    {
        return "976 :  THelpers TId TEqual TLt TInteger TMinus TInteger TGt \n  [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TTilde =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TQMark =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TAnd =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TAt =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TString =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  THelperSpecifier =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TBar =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TDot =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TSemicolon =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TLt =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TLBktHat =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TGroupSpecifier =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TRPar =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TInteger =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TPlus =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TLBrace =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  THexChar =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TId =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TLBkt =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TMinus =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TTokenSpecifier =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TChar =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TClaf =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TLPar =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n  TStar =REDUCE=> [ PSimpleexp = TLt TInteger TMinus TInteger TGt * ]\n";
    }
}
