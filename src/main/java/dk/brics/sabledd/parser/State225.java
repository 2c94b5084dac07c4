/*
 * Parser state for a lone TAt token standing as a simple expression inside a helper definition,
 * with the completed item PSimpleexp = TAt *. Nothing is shifted: every accepted lookahead, 25 in
 * all, reduces through Parser.reduce590, hands the new PSimpleexp data to stack1.shiftPSimpleexp
 * and lets the returned goto state handle the very same token. Any other token ends parsing with
 * Parser.ErrorException from defaultToken. It mirrors State224 except for the token type and the
 * reduce method.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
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

class State225 extends State 
    implements StateTAt {
    /**
     * Wrapped TAt token; it is the argument to reduce590 and is readable by other states through
     * getTAt.
     */
    final Parser.Data1<TAt> symbol;
    /**
     * State under the TAt, kept only so the reduction can ask it for the PSimpleexp goto.
     */
    final ReducePSimpleexp stack1;

    State225(Parser.Data1<TAt> symbol, ReducePSimpleexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TAt> getTAt() {
        return this.symbol;
    }

    /**
     * Order matters: the reduce call and the goto shift run first, producing the state that will
     * actually consume '~'; the token is looked at again only after the stack has been taken back
     * by one symbol.
     */
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTString(TString token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    /**
     * Even a token that starts a new part of the grammar file reduces here first; whether it is
     * legal is decided only after the goto, so an error for it may come from a later state rather
     * than from this one.
     */
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        // Example: ')' after TAt first turns TAt into a PSimpleexp via reduce590, then the goto
        // state obtained from stack1 receives ')' and continues from there.
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    /**
     * Two TAt tokens in a row are handled one at a time: the first is reduced here and the second
     * is shifted, if at all, by a later state.
     */
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce590(this.symbol)));
    }

    /**
     * Catch-all for tokens without a case method; it carries the same expected-token list as
     * State224, since both states end in the same kind of complete item.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Fixed value for this state, equal to that of State224.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Readable dump of the state: stack prefix, the item with the dot (*) after TAt, and the
     * reduction taken for each lookahead.
     */
    public String toString() {
        return "225 :  THelpers TId TEqual TAt \n  [ PSimpleexp = TAt * ]\n  TTilde =REDUCE=> [ PSimpleexp = TAt * ]\n  TQMark =REDUCE=> [ PSimpleexp = TAt * ]\n  TAnd =REDUCE=> [ PSimpleexp = TAt * ]\n  TAt =REDUCE=> [ PSimpleexp = TAt * ]\n  TString =REDUCE=> [ PSimpleexp = TAt * ]\n  THelperSpecifier =REDUCE=> [ PSimpleexp = TAt * ]\n  TBar =REDUCE=> [ PSimpleexp = TAt * ]\n  TDot =REDUCE=> [ PSimpleexp = TAt * ]\n  TSemicolon =REDUCE=> [ PSimpleexp = TAt * ]\n  TLt =REDUCE=> [ PSimpleexp = TAt * ]\n  TLBktHat =REDUCE=> [ PSimpleexp = TAt * ]\n  TGroupSpecifier =REDUCE=> [ PSimpleexp = TAt * ]\n  TRPar =REDUCE=> [ PSimpleexp = TAt * ]\n  TInteger =REDUCE=> [ PSimpleexp = TAt * ]\n  TPlus =REDUCE=> [ PSimpleexp = TAt * ]\n  TLBrace =REDUCE=> [ PSimpleexp = TAt * ]\n  THexChar =REDUCE=> [ PSimpleexp = TAt * ]\n  TId =REDUCE=> [ PSimpleexp = TAt * ]\n  TLBkt =REDUCE=> [ PSimpleexp = TAt * ]\n  TMinus =REDUCE=> [ PSimpleexp = TAt * ]\n  TTokenSpecifier =REDUCE=> [ PSimpleexp = TAt * ]\n  TChar =REDUCE=> [ PSimpleexp = TAt * ]\n  TClaf =REDUCE=> [ PSimpleexp = TAt * ]\n  TLPar =REDUCE=> [ PSimpleexp = TAt * ]\n  TStar =REDUCE=> [ PSimpleexp = TAt * ]\n";
    }
}
