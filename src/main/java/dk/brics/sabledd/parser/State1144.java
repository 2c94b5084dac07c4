/*
 * An LR parser state reached after a field's Kleene sequence and a following '+' token, where all
 * 27 accepted lookahead tokens trigger the same reduction and none is shifted. Each case method
 * takes the earlier PFieldKleene value from stack1 and combines it with the held '+' symbol
 * through Parser.reduce766. It hands the result to stack2 to get the goto state, then re-applies
 * the still unconsumed lookahead token to that state. Any other token reaches defaultToken and
 * aborts the parse with an error listing the expected tokens. All fields are final, so the state
 * never changes after construction.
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
 * Implementing StateTPlus lets code holding this state through that view read the '+' symbol via
 * getTPlus.
 */
class State1144 extends State
    implements StateTPlus
{
    /**
     * The wrapped '+' token shifted into this state; it becomes the right-hand operand of
     * reduce766.
     */
    final Parser.Data1<TPlus> symbol;
    /**
     * The state beneath on the stack, read only for the PFieldKleene value that precedes the '+'.
     */
    final StatePFieldKleene stack1;
    /**
     * Receives the reduced PFieldKleene through shiftPFieldKleene and returns the next state;
     * typed apart from stack1, so the value source and the goto target are kept separate.
     */
    final ReducePFieldKleene stack2;

    /**
     * Stores the references as given with no checks, so a null stack1 or stack2 only surfaces as a
     * NullPointerException once a lookahead token triggers the reduction.
     */
    State1144(Parser.Data1<TPlus> symbol,
              StatePFieldKleene stack1,
              ReducePFieldKleene stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TPlus> getTPlus()
    {
        return symbol;
    }

    /**
     * The reduction runs before the shift, and apply hands the token to the returned state instead
     * of consuming it here: with a PFieldKleene and '+' on the stack and '/' arriving, reduce766
     * builds one PFieldKleene from both, stack2 moves to its goto state, and that state then
     * handles '/'; without the apply step the '/' would be lost.
     */
    public State caseTSlash(TSlash token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTHat(THat token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    /**
     * A closing ')' is likewise not matched here; the sequence is reduced first, and the
     * parenthesis is left for the goto state to handle.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    /**
     * A second '+' also reduces first, so a run of '+' tokens is folded left to right, one element
     * per reduction, before the next '+' reaches the goto state.
     */
    public State caseTPlus(TPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTDollar(TDollar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTBarBar(TBarBar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce766(stack1.getPFieldKleene(), symbol)));
    }

    /**
     * Reached for every token without its own case method above; the message prefixes the
     * offending token's text to the 27 accepted tokens, listed in the same order as the case
     * methods.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                                 " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    /**
     * Returns a fixed value that does not depend on the held symbol or the stack; the sibling
     * state for '?' reports the same value.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug text: the state number, the symbol prefix leading here, the single completed item
     * 'PFieldKleene = PFieldKleene TPlus *' with its dot at the end, and one REDUCE entry per
     * accepted lookahead, matching the case methods one to one.
     */
    public String toString()
    {
        return
            "1144 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlus \n  [ PFieldKleene = PFieldKleene TPlus * ]\n  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  THat =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TId =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlus * ]\n";
    }
}
