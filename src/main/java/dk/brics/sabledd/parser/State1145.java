/*
 * An LR parser state entered once a '?' token follows a field's Kleene sequence, and it reduces on
 * every one of its 27 accepted lookahead tokens rather than shifting any of them. Each case method
 * reads the preceding PFieldKleene from stack1, joins it with the held '?' symbol through
 * Parser.reduce760, and shifts the new PFieldKleene into stack2 to obtain the goto state. The
 * lookahead token is then applied to that goto state, so the decision about it is made there.
 * Tokens without a case method fall to defaultToken, which throws a parse error.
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
 * Through the StateTQMark view, code holding this state can read the '?' symbol via getTQMark.
 */
class State1145 extends State
    implements StateTQMark
{
    /**
     * The wrapped '?' token that moved the parser into this state; reduce760 takes it as its
     * second argument.
     */
    final Parser.Data1<TQMark> symbol;
    /**
     * The state below this one, used only to fetch the PFieldKleene value that the '?' follows.
     */
    final StatePFieldKleene stack1;
    /**
     * The goto target for the reduced PFieldKleene; shiftPFieldKleene on it yields the state that
     * receives the lookahead token.
     */
    final ReducePFieldKleene stack2;

    /**
     * Keeps all three references unchecked; a null stack reference is only hit, as a
     * NullPointerException, when some lookahead token causes the reduction.
     */
    State1145(Parser.Data1<TQMark> symbol,
              StatePFieldKleene stack1,
              ReducePFieldKleene stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TQMark> getTQMark()
    {
        return symbol;
    }

    /**
     * Order matters: reduce760 runs first, its result is shifted into stack2, and only then is the
     * '/' re-dispatched with apply to the returned state, so the token is neither consumed nor
     * dropped in this state. For example, a PFieldKleene followed by '?' and then '/' becomes a
     * single PFieldKleene before '/' is looked at.
     */
    public State caseTSlash(TSlash token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTHat(THat token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    /**
     * Another '?' reduces the current one first, so repeated '?' suffixes are folded into the
     * sequence left to right, one per reduction.
     */
    public State caseTQMark(TQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        // A ')' does not close anything here; the sequence is reduced first, and the parenthesis
        // is then handled by the goto state.
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTDollar(TDollar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTBarBar(TBarBar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce760(stack1.getPFieldKleene(), symbol)));
    }

    /**
     * Any token that has no case method above ends the parse here; the message gives the token's
     * text followed by the 27 tokens this state accepts, in case-method order.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                                 " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    /**
     * Returns a constant that is independent of the held symbol and stack, and equal to the value
     * State1144 reports.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug text: state number, the symbol prefix that leads here, the one completed item
     * 'PFieldKleene = PFieldKleene TQMark *' with the dot at its end, and a REDUCE line for each
     * accepted lookahead, one per case method.
     */
    public String toString()
    {
        return
            "1145 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TQMark \n  [ PFieldKleene = PFieldKleene TQMark * ]\n  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  THat =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TId =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TQMark * ]\n";
    }
}
