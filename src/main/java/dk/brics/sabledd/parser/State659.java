/*
 * Parser state reached when a right bracket closes a left bracket and a list of character classes
 * in a helper definition. Its only action is to reduce those three symbols into one
 * character-class expression. Every accepted lookahead takes the same path: reduce580 builds the
 * node from the bracket held by tLBktState, the list held by pCharClassesState and this state's
 * own bracket. reducer.shiftPCharclassexp then chooses the next state, and the same token is
 * applied to it. Any token without a case method ends parsing with an error.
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
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State659 extends State implements StateTRBkt {
    /**
     * The right bracket just shifted, which is the last of the three symbols the reduction
     * consumes.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * Earlier state on the parse path that holds the class list between the brackets; it is read
     * only when reducing.
     */
    final StatePCharClasses pCharClassesState;
    /**
     * Earlier state holding the opening bracket, which is the first symbol of the reduced rule.
     */
    final StateTLBkt tLBktState;
    /**
     * Receives the finished PCharclassexp through shiftPCharclassexp and returns the state that
     * parsing continues in.
     */
    final ReducePCharclassexp reducer;

    /**
     * All four references are stored as given in final fields, so the state never changes once
     * built.
     */
    State659(Parser.Data1<TRBkt> symbol, StatePCharClasses pCharClassesState, StateTLBkt tLBktState, ReducePCharclassexp reducer) {
        this.symbol = symbol;
        this.pCharClassesState = pCharClassesState;
        this.tLBktState = tLBktState;
        this.reducer = reducer;
    }

    /**
     * Exposes the right bracket through the StateTRBkt interface.
     */
    public Parser.Data1<TRBkt> getTRBkt() {
        return symbol;
    }

    /**
     * Reduction for a tilde. The left bracket, class list and right bracket are passed to
     * reduce580 in source order. The node it returns goes to the reducer, and the tilde itself is
     * then applied to the returned state, so the reduction does not consume the lookahead.
     */
    public State caseTTilde(TTilde token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTQMark(TQMark token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTAt(TAt token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTString(TString token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTBar(TBar token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTDot(TDot token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTLBktHat(TLBktHat token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    /**
     * Same reduction as for the tilde. The case methods differ only in the token type that selects
     * them, so adding a lookahead needs both a new case here and a matching entry in the
     * defaultToken message.
     */
    public State caseTRPar(TRPar token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTInteger(TInteger token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTHexChar(THexChar token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    /**
     * A left bracket directly after a closed one also reduces first. The finished bracket
     * expression is complete before the new bracket is handed to the next state.
     */
    public State caseTLBkt(TLBkt token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTChar(TChar token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    /**
     * Postfix operators such as the star, plus and question mark only trigger the reduction here.
     * The operator itself is handled by whatever state the reducer returns.
     */
    public State caseTStar(TStar token) {
        return token.apply(reducer.shiftPCharclassexp(Parser.reduce580(tLBktState.getTLBkt(), pCharClassesState.getPCharClasses(), symbol)));
    }

    /**
     * The expected list names the same 25 tokens as the case methods above, in the same order,
     * using their surface spellings rather than class names.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Constant lexer index reported by this state: 4 here, against 2 in the comma and minus states
     * and 0 in the grammar state.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Text dump of the state: the symbol prefix, the completed item with its marker at the end,
     * and one REDUCE line per lookahead, matching the case methods one for one.
     */
    public String toString() {
        return "659 :  THelpers TId TEqual TLBkt PCharClasses TRBkt \n  [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TTilde =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TQMark =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TAnd =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TAt =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TString =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  THelperSpecifier =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TBar =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TDot =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TSemicolon =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TLt =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TLBktHat =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TGroupSpecifier =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TRPar =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TInteger =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TPlus =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TLBrace =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  THexChar =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TId =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TLBkt =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TMinus =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TTokenSpecifier =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TChar =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TClaf =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TLPar =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n  TStar =REDUCE=> [ PCharclassexp = TLBkt PCharClasses TRBkt * ]\n";
    }
}
