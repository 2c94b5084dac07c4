/*
 * Parser state reached once a routing specifier, a dot and an identifier have been read inside a
 * field, which is the whole right-hand side of PFieldSimple = TRoutingSpecifier TDot TId. Every
 * lookahead it accepts triggers the same reduction. Parser.reduce792 combines the three stored
 * token data into a PFieldSimple, which is handed through shiftPFieldSimple to the state that sat
 * before the routing specifier. The unconsumed lookahead is then applied to the state that comes
 * back. The parse stack is the chain of state objects linked through the final fields, and any
 * token without a case method ends parsing with an error.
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * Exposes its identifier through StateTId so a later state can fetch it. It has no shift actions,
 * only the reduction and the error default.
 */
class State1168
    extends State
    implements StateTId
{
    /**
     * Data for the identifier token that led into this state. It is the last of the three symbols
     * passed to reduce792.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Predecessor state holding the dot token. It is read only during the reduction, through
     * getTDot.
     */
    final StateTDot dot;
    /**
     * Predecessor state holding the routing specifier token, which is the first symbol of the
     * rule.
     */
    final StateTRoutingSpecifier routingSpecifier;
    /**
     * State below the whole rule, which picks where parsing continues once the PFieldSimple is
     * built. It must be the state that was current before the routing specifier was read.
     */
    final ReducePFieldSimple pFieldSimple;

    /**
     * All four links are set once and never reassigned. Passing a state from another stack
     * position would make the reduction read the wrong tokens or resume in the wrong place.
     */
    State1168(Parser.Data1<TId> symbol,
                      StateTDot dot,
                      StateTRoutingSpecifier routingSpecifier,
                      ReducePFieldSimple pFieldSimple)
    {
        this.symbol = symbol;
        this.dot = dot;
        this.routingSpecifier = routingSpecifier;
        this.pFieldSimple = pFieldSimple;
    }

    /**
     * Lets a successor state read this identifier without knowing the concrete state class.
     */
    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    /**
     * Worked trace with lookahead TSlash: reduce792 receives the routing specifier data, the dot
     * data and this identifier data in that order and returns a PFieldSimple. shiftPFieldSimple on
     * the state below yields some state S, and TSlash.apply(S) lets S handle the same slash, so
     * the slash is processed once, after the reduction.
     */
    @Override
    public State caseTSlash(TSlash token) {
        // The reduction drops this state and its two predecessors from the stack simply by not
        // passing them on, because the next state is derived from pFieldSimple alone.
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * The equals sign is not consumed here. The state returned by the goto must accept it or raise
     * its own error.
     */
    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * A closing parenthesis also ends the field and is left for the state reached after the goto.
     */
    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * A following identifier does not extend this one. The field is reduced first, and the new
     * identifier is then offered to the goto state.
     */
    @Override
    public State caseTId(TId token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * A second routing specifier closes the current field before it is read, so back-to-back
     * fields are split at this point.
     */
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce792(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * Reached for any token without its own case method above. The message lists the accepted
     * tokens in the same order as those methods, so adding or removing a case should update the
     * list.
     */
    @Override
    public State defaultToken(Token token) {
        // Throws instead of returning, so bad input causes no state change, and the offending
        // token's text goes into the message.
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString()
        );
    }

    /**
     * Fixed per state: the four states in this document that accept a single token kind return 2,
     * while this state and State117 return 4.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description. The first line is the symbol sequence on the stack, the bracketed item
     * shows the rule with '*' marking how far it has been read, and each further line maps a
     * lookahead to its action.
     */
    @Override
    public String toString() {
        // Lists the same lookaheads as the case methods, all reducing by the one rule, with the
        // star at the end because the whole right-hand side is already on the stack.
        return "1168 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId " + "\n" +
                "  [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TSlash =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  THat =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TTilde =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TQMark =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TAnd =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TGtMinus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TBar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLtMinus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TEqual =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLt =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinusQMark =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinusStar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLtPlus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlusPlus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TRPar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlusQMark =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TDollar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TId =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TGt =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlusStar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLPar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TStar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TBarBar =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinusPlus =REDUCE=> [ PFieldSimple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "";
    }
}
