/*
 * Parser state reached once a simple field's five tokens have been read: TEqual, TId, TLBktPlus,
 * TInteger and TRBkt. The states below it are held as fields, so the parse stack is a linked
 * chain, and each state exposes its own token through a getter. For each of the 27 lookahead
 * tokens named in defaultToken's message, a case method reduces those five symbols to one value
 * with Parser.reduce790. It then hands that value to the state under the field, which returns the
 * next state, and replays the same lookahead there. defaultToken reports any other token as an
 * error.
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
 * Implementing StateTRBkt lets code that holds this state as that type read the closing bracket
 * token through getTRBkt. This state reads its own predecessors the same way.
 */
class State1198 extends State implements StateTRBkt {
    /**
     * The TRBkt data shifted to enter this state; it is the fifth and last symbol passed to
     * reduce790.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * State directly beneath this one on the chain; its getTInteger supplies the fourth symbol of
     * the reduction.
     */
    final StateTInteger integer;
    /**
     * Second state down; its getTLBktPlus supplies the third symbol of the reduction.
     */
    final StateTLBktPlus lBktPlus;
    /**
     * Third state down; its getTId supplies the second symbol of the reduction.
     */
    final StateTId id;
    /**
     * Fourth state down; its getTEqual supplies the first symbol of the rule, so it is the
     * leftmost argument to reduce790.
     */
    final StateTEqual equal;
    /**
     * State beneath all five symbols, which the reduction returns to. A reference to it is held
     * directly, so reducing skips the five states above it without walking the chain. Its
     * shiftPFieldSimple takes the reduced value and yields the state parsing continues from.
     */
    final ReducePFieldSimple pFieldSimple;

    /**
     * Stores the chain exactly as given and checks nothing. A null predecessor only fails later,
     * when a case method calls its getter during reduction.
     */
    State1198(
            final Parser.Data1<TRBkt> symbol,
            final StateTInteger integer,
            final StateTLBktPlus lBktPlus,
            final StateTId id,
            final StateTEqual equal,
            final ReducePFieldSimple pFieldSimple) {
        this.symbol = symbol;
        this.integer = integer;
        this.lBktPlus = lBktPlus;
        this.id = id;
        this.equal = equal;
        this.pFieldSimple = pFieldSimple;
    }

    /**
     * Returns the stored data object itself; the reductions below pass this same object as their
     * last argument.
     */
    public Parser.Data1<TRBkt> getTRBkt() {
        return this.symbol;
    }

    /**
     * Worked through for '/': reduce790 receives the tokens in rule order: TEqual from equal, TId
     * from id, TLBktPlus from lBktPlus, TInteger from integer, then this state's own TRBkt.
     * shiftPFieldSimple turns the result into the goto state, and token.apply gives the same '/'
     * to that state. The slash is therefore not consumed here, and every case method below repeats
     * this exact sequence.
     */
    public State caseTSlash(TSlash token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTHat(THat token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTTilde(TTilde token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTQMark(TQMark token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTGtMinus(TGtMinus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTBar(TBar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTLtMinus(TLtMinus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    /**
     * A second '=' also reduces rather than extending this field. It is replayed on the goto state
     * as whatever follows the finished field.
     */
    public State caseTEqual(TEqual token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTMinusStar(TMinusStar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTLtPlus(TLtPlus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    /**
     * ')' reduces the field first, so the goto state, not this one, decides how the parenthesis is
     * handled.
     */
    public State caseTRPar(TRPar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTDollar(TDollar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    /**
     * An identifier right after the bracket likewise ends the field; the TId is replayed on the
     * goto state and is not stored here.
     */
    public State caseTId(TId token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTGt(TGt token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTPlusStar(TPlusStar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    /**
     * The routing specifier token ('R' in the error message) is another lookahead that ends the
     * field and is replayed, not consumed.
     */
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTStar(TStar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTBarBar(TBarBar token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(this.pFieldSimple.shiftPFieldSimple(Parser.reduce790(this.equal.getTEqual(), this.id.getTId(), this.lBktPlus.getTLBktPlus(), this.integer.getTInteger(), this.symbol)));
    }

    /**
     * Reached for a token that has no case method here. The ErrorException carries the offending
     * token and its text, followed by the 27 tokens this state accepts. The list must stay in step
     * with the case methods above, or the message will name tokens that are rejected or omit ones
     * that are accepted.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
    }

    /**
     * Returns the fixed value 4 for this state, whatever the contents of the chain.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Text description for debugging. It gives the symbol sequence that leads here and the single
     * completed rule, with the marker (*) after its last symbol. It then lists one REDUCE action
     * per accepted lookahead, matching the case methods one for one. Nothing in the parse reads
     * this string.
     */
    public String toString() {
        return "1198 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt \n  [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  THat =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TBar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TLt =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TId =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TGt =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TStar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktPlus TInteger TRBkt * ]\n";
    }
}
