/*
 * Parser state reached once a regexp specifier and then an identifier are on the stack; per its
 * toString the prefix is THelpers TId TEqual PRegexpSpecifier TId. It never shifts. Every accepted
 * lookahead completes the rule PSimpleexp = PRegexpSpecifier TId. The reduction reads the
 * specifier from the predecessor regexpState, pairs it with the identifier held here through
 * Parser.reduce594, and asks simpleexpReduce for the state that follows a PSimpleexp. The same
 * lookahead is then applied to that new state, so the reduction does not consume it. A token
 * outside the 25 overridden cases raises Parser.ErrorException.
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

/**
 * Implements StateTId, so any state that keeps this one as its predecessor can read the identifier
 * through getTId.
 */
class State445 extends State implements StateTId {

    /**
     * Identifier token shifted into this state; it is the second operand of every reduction here.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Predecessor on the parse path; it must still expose the PRegexpSpecifier, because each
     * reduction reads it through getPRegexpSpecifier.
     */
    final StatePRegexpSpecifier regexpState;
    /**
     * Supplies the state that follows a built PSimpleexp; its shiftPSimpleexp result decides where
     * parsing resumes.
     */
    final ReducePSimpleexp simpleexpReduce;

    /**
     * Stores the three references without checks. A null regexpState or simpleexpReduce only fails
     * later, when a lookahead triggers the reduction.
     */
    State445(Parser.Data1<TId> symbol, StatePRegexpSpecifier regexpState, ReducePSimpleexp simpleexpReduce) {
        this.symbol = symbol;
        this.regexpState = regexpState;
        this.simpleexpReduce = simpleexpReduce;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTString(TString token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        // A closing parenthesis also reduces here. Matching it to an opening one is left to the
        // state reached after the reduction.
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(simpleexpReduce.shiftPSimpleexp(Parser.reduce594(regexpState.getPRegexpSpecifier(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    @Override
    /*package*/ int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "445 :  THelpers TId TEqual PRegexpSpecifier TId \n"
            + "  [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TTilde =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TQMark =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TAnd =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TAt =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TString =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  THelperSpecifier =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TBar =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TDot =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TSemicolon =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TLt =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TLBktHat =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TGroupSpecifier =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TRPar =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TInteger =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TPlus =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TLBrace =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  THexChar =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TId =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TLBkt =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TMinus =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TChar =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TClaf =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TLPar =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n"
            + "  TStar =REDUCE=> [ PSimpleexp = PRegexpSpecifier TId * ]\n";
    }
}
