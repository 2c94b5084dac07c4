/*
 * Parser state that completes a complement in a field expression: a '~' followed by an operand
 * that is already reduced, matching PFieldComplement = TTilde PFieldComplement *. Every token it
 * accepts triggers the same reduction. Parser.reduce770 combines the '~' token, read back from
 * tildeState, with the operand in symbol into one PFieldExp. reduction.shiftPFieldComplement then
 * yields the state that follows the complement, and the lookahead token is applied to that state
 * instead of being consumed here. No case creates a state of its own; each only hands a finished
 * node back to the state that owns the reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

class State1138 extends State implements StatePFieldComplement {

    /**
     * Operand of the '~', already reduced to a PFieldExp before this state was created.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State that shifted the '~'; it is only read, through getTTilde, when reducing.
     */
    final StateTTilde tildeState;
    /**
     * Goto target that receives the finished complement and returns the state to continue from.
     */
    final ReducePFieldComplement reduction;

    State1138(Parser.Data1<PFieldExp> symbol, StateTTilde tildeState, ReducePFieldComplement reduction) {
        this.symbol = symbol;
        this.tildeState = tildeState;
        this.reduction = reduction;
    }

    /**
     * Returns the stored operand, which is what the StatePFieldComplement interface reads from
     * this state; it is not the combined complement.
     */
    @Override
    public Parser.Data1<PFieldExp> getPFieldComplement() {
        return symbol;
    }

    /**
     * Take a field written as ~a/. The '/' arrives here with symbol holding a, and reduce770
     * receives the '~' token and a and builds the complement node. shiftPFieldComplement on the
     * reduction returns the next state, and the '/' is then applied to that state, which decides
     * whether to shift it or reduce further. The argument order, with the tilde token first,
     * follows the source order of the rule.
     */
    @Override
    public State caseTSlash(TSlash token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTHat(THat token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    /**
     * A second '~' right after the operand also reduces here: the complement is finished first,
     * and the state reached after the goto deals with the new '~'.
     */
    @Override
    public State caseTTilde(TTilde token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTBar(TBar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTLt(TLt token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    /**
     * A ')' closes the complement before any enclosing parenthesised expression is handled by the
     * state reached after the goto.
     */
    @Override
    public State caseTRPar(TRPar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    /**
     * An identifier directly after the operand ends the complement too, so ~a b yields a
     * complement of a only, with b handled afterwards.
     */
    @Override
    public State caseTId(TId token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTGt(TGt token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTStar(TStar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    /**
     * Last of the 27 reducing cases, all with the same body. Only the lookahead type differs, and
     * that token is not consumed until the next state handles it.
     */
    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return (token.apply(reduction.shiftPFieldComplement(Parser.reduce770(tildeState.getTTilde(), symbol))));
    }

    /**
     * Reached for any token without a case above, for example ';' or '.'. The expected list has
     * one entry per case method, in the same order, so adding or removing a case means editing
     * this message as well.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }


    /**
     * Lexer index 4, the same value that State1137 and State1140 return in this field-expression
     * context.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description: the symbol prefix up to this state, the item with '*' marking the parse
     * position, and one REDUCE line per accepted token.
     */
    public String toString() {
        return
            "1138 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde PFieldComplement " + "\n" +
            "  [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TSlash =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  THat =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TTilde =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TQMark =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TAnd =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TGtMinus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TBar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TLtMinus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TEqual =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TLt =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TMinusQMark =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TMinusStar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TLtPlus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TPlusPlus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TRPar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TPlusQMark =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TPlus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TDollar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TId =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TMinus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TGt =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TPlusStar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TRoutingSpecifier =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TLPar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TStar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TBarBar =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "  TMinusPlus =REDUCE=> [ PFieldComplement = TTilde PFieldComplement * ]" + "\n" +
            "" ;
    }

}
