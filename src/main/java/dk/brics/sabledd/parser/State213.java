/*
 * Parser state after a lone '.' in a helper definition; its only item is the rule PSimpleexp =
 * TDot. It never shifts. Each of the 25 handled lookahead tokens runs the same reduction:
 * Parser.reduce588 on the dot's data, a shift of the PSimpleexp into stack1, and a re-dispatch of
 * the token to the state stack1 returns. defaultToken raises the parse error for tokens outside
 * that set.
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

class State213 extends State implements StateTDot {
    /**
     * Data of the '.' token. The rule has a single symbol, so this is all that reduce588 needs.
     */
    final Parser.Data1<TDot> symbol;
    /**
     * State beneath the dot. After a reduction it, not this state, receives the result, so this
     * state drops off the stack.
     */
    final ReducePSimpleexp stack1;

    State213(Parser.Data1<TDot> symbol, ReducePSimpleexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TDot> getTDot() {
        return symbol;
    }

    public State caseTTilde(TTilde token) {
        // The tilde is not consumed: token.apply sends it on to the state returned by
        // shiftPSimpleexp, which may shift it, reduce again or reject it.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTQMark(TQMark token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTAt(TAt token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTString(TString token) {
        // A string is handled only by the state that stack1 returns; this state never shifts it.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTBar(TBar token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTDot(TDot token) {
        // A second '.' also reduces first. The new dot is then seen by the returned state and is
        // not appended to this one.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        // ';' reduces too, so whatever the semicolon follows has already become a complete
        // PSimpleexp.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTLBktHat(TLBktHat token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTRPar(TRPar token) {
        // ')' likewise reduces, and the returned state sees it next.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTInteger(TInteger token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTHexChar(THexChar token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTId(TId token) {
        // An id is re-dispatched the same way after the reduction.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTChar(TChar token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTLPar(TLPar token) {
        // '(' follows the same path. No case here depends on what lies below the dot, so the
        // choice rests on the lookahead alone.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State caseTStar(TStar token) {
        // Last of the 25 cases. Adding a case means extending the error message and toString as
        // well.
        return token.apply(stack1.shiftPSimpleexp(Parser.reduce588(symbol)));
    }

    public State defaultToken(Token token) {
        // The 25 expected names match the 25 case methods and the 25 REDUCE lines in toString.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    int getLexerIndex() {
        // Fixed per state and independent of the token seen. This state returns 4, while states
        // 209, 210, 211, 212 and 214 return 2.
        return 4;
    }

    public String toString() {
        // Lists the single item and one REDUCE line for each handled token.
        return "213 :  THelpers TId TEqual TDot \n  [ PSimpleexp = TDot * ]\n  TTilde =REDUCE=> [ PSimpleexp = TDot * ]\n  TQMark =REDUCE=> [ PSimpleexp = TDot * ]\n  TAnd =REDUCE=> [ PSimpleexp = TDot * ]\n  TAt =REDUCE=> [ PSimpleexp = TDot * ]\n  TString =REDUCE=> [ PSimpleexp = TDot * ]\n  THelperSpecifier =REDUCE=> [ PSimpleexp = TDot * ]\n  TBar =REDUCE=> [ PSimpleexp = TDot * ]\n  TDot =REDUCE=> [ PSimpleexp = TDot * ]\n  TSemicolon =REDUCE=> [ PSimpleexp = TDot * ]\n  TLt =REDUCE=> [ PSimpleexp = TDot * ]\n  TLBktHat =REDUCE=> [ PSimpleexp = TDot * ]\n  TGroupSpecifier =REDUCE=> [ PSimpleexp = TDot * ]\n  TRPar =REDUCE=> [ PSimpleexp = TDot * ]\n  TInteger =REDUCE=> [ PSimpleexp = TDot * ]\n  TPlus =REDUCE=> [ PSimpleexp = TDot * ]\n  TLBrace =REDUCE=> [ PSimpleexp = TDot * ]\n  THexChar =REDUCE=> [ PSimpleexp = TDot * ]\n  TId =REDUCE=> [ PSimpleexp = TDot * ]\n  TLBkt =REDUCE=> [ PSimpleexp = TDot * ]\n  TMinus =REDUCE=> [ PSimpleexp = TDot * ]\n  TTokenSpecifier =REDUCE=> [ PSimpleexp = TDot * ]\n  TChar =REDUCE=> [ PSimpleexp = TDot * ]\n  TClaf =REDUCE=> [ PSimpleexp = TDot * ]\n  TLPar =REDUCE=> [ PSimpleexp = TDot * ]\n  TStar =REDUCE=> [ PSimpleexp = TDot * ]\n";
    }
}
