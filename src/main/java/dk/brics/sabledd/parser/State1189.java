/*
 * Sits in a shift-reduce parser just after the tokens TEqual, TLBktMinus, TInteger and TRBkt have
 * been read. Its only action on any token it accepts is to reduce those four to a PFieldSimple.
 * Each state object keeps the symbol it shifted plus references to earlier states of the chain, so
 * the reduction reads its operands from those states. The result goes to reducePFieldSimple, whose
 * shiftPFieldSimple picks the next state, and the same lookahead token is then applied to that
 * state; any other token ends parsing with an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * StateTRBkt exposes the shifted ']' through getTRBkt; this state never shifts a token itself, so
 * every exit from it is either the reduction or an error.
 */
class State1189 extends State
        implements StateTRBkt {

    /**
     * The ']' just read; it is the last operand of the reduction.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * Predecessor states holding the earlier operands, listed nearest first; each is read through
     * its typed getter only when a reduction happens, and with symbol they cover the whole
     * right-hand side TEqual TLBktMinus TInteger TRBkt.
     */
    final StateTInteger integerState;
    final StateTLBktMinus lBktMinusState;
    final StateTEqual equalState;
    /**
     * State that was current before the TEqual was read; its shiftPFieldSimple takes the finished
     * PFieldSimple and returns the state to continue in, acting as the goto.
     */
    final ReducePFieldSimple reducePFieldSimple;

    /**
     * Receives the chain of predecessors from the state that shifted the ']'; all fields are
     * final, so the state never changes after construction.
     */
    State1189(Parser.Data1<TRBkt> symbol, StateTInteger integerState, StateTLBktMinus lBktMinusState, StateTEqual equalState, ReducePFieldSimple reducePFieldSimple) {
        this.symbol = symbol;
        this.integerState = integerState;
        this.lBktMinusState = lBktMinusState;
        this.equalState = equalState;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    /**
     * Lets code that knows this object only as a StateTRBkt retrieve the ']' symbol.
     */
    @Override
    public Parser.Data1<TRBkt> getTRBkt() {
        return this.symbol;
    }

    /**
     * Reduces rather than shifts: reduce789 gets the four symbols in right-hand-side order, TEqual
     * first and TRBkt last, so swapping arguments would build the node from the wrong tokens.
     * Trace: with the chain ending in TEqual, TLBktMinus, TInteger, TRBkt and '/' as lookahead,
     * the four become one PFieldSimple, reducePFieldSimple returns the state after that
     * PFieldSimple, and the '/' is applied to it, so the '/' is handled there and not consumed
     * here.
     */
    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    /**
     * Same reduction as for '/'; the lookahead only decides that the reduction happens and never
     * becomes part of the PFieldSimple.
     */
    @Override
    public State caseTHat(THat token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    /**
     * A following '=' also triggers the reduction, so a PFieldSimple may be directly followed by a
     * token that begins another one; the field is finished before the '=' is handled again.
     */
    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    /**
     * A ')' finishes the field as well; the ')' itself is then handled by the state returned from
     * the goto.
     */
    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    /**
     * An id after the ']' is treated like the operator tokens here: the field is completed first
     * and the id is passed on.
     */
    @Override
    public State caseTId(TId token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    /**
     * The error text below names this token 'R', in the same position among the expected tokens as
     * this method among the cases.
     */
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce789(equalState.getTEqual(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
    }

    /**
     * Reached for any token without its own case method. The message lists the accepted tokens in
     * the same order as the case methods above, so adding or removing a case should keep this text
     * in step.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    /**
     * A constant chosen per state: 4 here and in State119, 2 in State1190 and State1191, which
     * expect only ']'.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug text: the symbols on the chain, the item with the dot at the end, and one REDUCE line
     * per accepted token; it has no effect on parsing.
     */
    @Override
    public String toString() {
        return "1189 : "
                + " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt "
                + "\n  [ " + "PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TSlash =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "THat =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TTilde =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TQMark =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TAnd =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TGtMinus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TBar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TLtMinus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TEqual =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TLt =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TMinusQMark =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TMinusStar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TLtPlus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TPlusPlus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TRPar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TPlusQMark =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TPlus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TDollar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TId =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TMinus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TGt =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TPlusStar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TRoutingSpecifier =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TLPar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TStar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TBarBar =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n  " + "TMinusPlus =REDUCE=> [ PFieldSimple = TEqual TLBktMinus TInteger TRBkt * ]"
                + "\n";
    }
}
