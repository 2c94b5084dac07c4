/*
 * Parser state reached inside a helper definition once a concatenation expression and an '&' have
 * been read, so it waits for the right-hand operand of an intersection. Each terminal that can
 * begin that operand is shifted by building a successor state that keeps this one as its
 * predecessor, so the parse stack is a chain of state objects. When a nonterminal is later reduced
 * and control returns here, the matching shift method picks the goto state. Only a finished
 * PInterexp hands the saved stack entries on, to State667, which holds the whole intersection
 * item.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * The Reduce interfaces let states stacked above this one call back with a reduced nonterminal,
 * and StateTAnd exposes the stored '&' through getTAnd.
 */
class State439 extends State implements StateTAnd, ReducePChar,
ReducePRepeatexp, ReducePCharclassexp, ReducePCharexp, ReducePInterexp,
ReducePComplexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp
{
    /**
     * The '&' token wrapped as a stack entry.
     */
    final Parser.Data1<TAnd> symbol;
    /**
     * State holding the PConcatexp left operand; it is not read here, only passed on to State667.
     */
    final StatePConcatexp stack1;
    /**
     * Entry below the left operand, typed to accept a reduced PInterexp; also passed on unchanged
     * to State667.
     */
    final ReducePInterexp stack2;


    State439(Parser.Data1<TAnd> symbol, StatePConcatexp stack1,
             ReducePInterexp stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TAnd> getTAnd()
    {
        return this.symbol;
    }


    /**
     * Every token case shifts: it wraps the token and returns a new state whose predecessor is
     * this state, so the token is consumed and nothing is reduced here.
     */
    public State caseTTilde(TTilde token)
    {
        return new State222(new Parser.Data1<TTilde>(token), this);
    }


    public State caseTAt(TAt token)
    {
        return new State225(new Parser.Data1<TAt>(token), this);
    }


    public State caseTString(TString token)
    {
        return new State221(new Parser.Data1<TString>(token), this);
    }


    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return new State211(new Parser.Data1<THelperSpecifier>(token), this);
    }


    public State caseTDot(TDot token)
    {
        return new State213(new Parser.Data1<TDot>(token), this);
    }


    public State caseTLt(TLt token)
    {
        return new State216(new Parser.Data1<TLt>(token), this);
    }


    public State caseTLBktHat(TLBktHat token)
    {
        return new State223(new Parser.Data1<TLBktHat>(token), this);
    }


    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return new State212(new Parser.Data1<TGroupSpecifier>(token), this);
    }


    public State caseTInteger(TInteger token)
    {
        return new State219(new Parser.Data1<TInteger>(token), this);
    }


    public State caseTHexChar(THexChar token)
    {
        return new State220(new Parser.Data1<THexChar>(token), this);
    }


    public State caseTId(TId token)
    {
        return new State217(new Parser.Data1<TId>(token), this);
    }


    public State caseTLBkt(TLBkt token)
    {
        return new State214(new Parser.Data1<TLBkt>(token), this);
    }


    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State210(new Parser.Data1<TTokenSpecifier>(token), this);
    }


    public State caseTChar(TChar token)
    {
        return new State218(new Parser.Data1<TChar>(token), this);
    }


    public State caseTClaf(TClaf token)
    {
        return new State224(new Parser.Data1<TClaf>(token), this);
    }


    public State caseTLPar(TLPar token)
    {
        return new State215(new Parser.Data1<TLPar>(token), this);
    }


    /**
     * Any token other than the sixteen shifted above cannot start the right operand, so parsing
     * stops with an error that lists the accepted symbols.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
                                        token.getText() + " expecting: " +
                                        "'~', '@', string, 'H', '.', '<', " +
                                        "'[^', 'G', integer, hex char, id, " +
                                        "'[', 'T', char, '#' or '('");
    }


    /**
     * Goto methods: a state stacked above this one that finishes a reduction calls the matching
     * method, which pushes the reduced symbol with this state as its predecessor.
     */
    public State shiftPChar(Parser.Data1<PChar> data)
    {
        return new State237(data, this);
    }


    /**
     * State231 is generic, so its type argument is left to inference.
     */
    public State shiftPRepeatexp(Parser.Data1<PRegexp> data)
    {
        return new State231<>(data, this);
    }


    public State shiftPCharclassexp(Parser.Data1<PRegexp> data)
    {
        return new State233(data, this);
    }


    public State shiftPCharexp(Parser.Data1<PChar> data)
    {
        return new State236(data, this);
    }


    /**
     * Unlike the other gotos it passes stack1 and stack2 along with this state, giving State667
     * every entry of the intersection item shown in toString.
     */
    public State shiftPInterexp(Parser.Data1<PRegexp> data)
    {
        return new State667(data, this, this.stack1, this.stack2);
    }


    public State shiftPComplexp(Parser.Data1<PRegexp> data)
    {
        return new State232(data, this);
    }


    public State shiftPRegexpSpecifier(Parser.Data1<Token> data)
    {
        return new State235(data, this);
    }


    public State shiftPConcatexp(Parser.Data1<PRegexp> data)
    {
        return new State230(data, this);
    }


    public State shiftPSimpleexp(Parser.Data1<PRegexp> data)
    {
        return new State234(data, this);
    }

    /**
     * Constant index reported for this state; State440, which accepts only an integer, reports 2
     * instead.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug text: the first line is the symbol sequence on the stack, the bracketed line is the
     * item with '*' at the parse position, and each later line names a shifted token and its
     * target state.
     */
    public String toString()
    {
        return "" +
            "439 :  THelpers TId TEqual PConcatexp TAnd " + "\n" +
            "  [ PInterexp = PConcatexp TAnd * PInterexp ]" + "\n" +
            "  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde " + "\n" +
            "  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt " + "\n" +
            "  TString =SHIFT=> 221 :  THelpers TId TEqual TString " + "\n" +
            "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier " + "\n" +
            "  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot " + "\n" +
            "  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt " + "\n" +
            "  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat " + "\n" +
            "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier " + "\n" +
            "  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger " + "\n" +
            "  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar " + "\n" +
            "  TId =SHIFT=> 217 :  THelpers TId TEqual TId " + "\n" +
            "  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt " + "\n" +
            "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier " + "\n" +
            "  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar " + "\n" +
            "  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf " + "\n" +
            "  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar " + "\n" +
            "";
    }
}
