/*
 * Handles one LR parser state, reached after a closing bracket completes the sequence TGt
 * TLBktPlus TInteger TRBkt; its only action is to reduce that sequence to a PFieldSimple. The
 * constructor takes the new bracket's data and the four states below it in the parse stack, held
 * in final fields. On each accepted lookahead token, a case method reads the four symbols out of
 * those states and builds the node through Parser.reduce782. It then asks the ReducePFieldSimple
 * state below to shift the result and passes the same token on to the state that comes back. Any
 * other token reaches defaultToken and stops the parse with an error that names the accepted
 * tokens.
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
 *
 * 1192 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt
 *   [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TSlash =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   THat =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TTilde =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TQMark =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TAnd =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TGtMinus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TBar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TLtMinus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TEqual =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TLt =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TMinusQMark =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TMinusStar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TLtPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TPlusPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TRPar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TPlusQMark =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TDollar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TId =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TMinus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TGt =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TPlusStar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TLPar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TStar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TBarBar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 *   TMinusPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]
 */
class State1192 extends State implements StateTRBkt {
    /**
     * Data of the TRBkt just shifted. It is the fourth and last operand of the reduction and is
     * also exposed through getTRBkt, as StateTRBkt requires.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * State directly below this one. Only the TInteger it carries is used here, as the third
     * operand.
     */
    final StateTInteger stack1;
    /**
     * Second state down, which supplies the TLBktPlus operand.
     */
    final StateTLBktPlus stack2;
    /**
     * Third state down, which supplies the TGt that opens the rule's right-hand side.
     */
    final StateTGt stack3;
    /**
     * Fourth state down, the one that was current before that TGt was shifted. It receives the
     * finished PFieldSimple and picks the next state, so the four states above it play no further
     * part in parsing.
     */
    final ReducePFieldSimple stack4;
    /**
     * Arguments must come in stack order, nearest first. Each position has a distinct parameter
     * type, so a mix-up of positions fails to compile.
     */
    State1192(Parser.Data1<TRBkt> symbol, StateTInteger stack1, StateTLBktPlus stack2, StateTGt stack3, ReducePFieldSimple stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    /**
     * Gives this bracket's data to code that sees this object only as a StateTRBkt.
     */
    @Override
    public Parser.Data1<TRBkt> getTRBkt() { return this.symbol; }

    @Override
    public State caseTSlash(TSlash token) {
        // Operands are read from the deepest state up to this one (stack3, stack2, stack1,
        // symbol), so they reach reduce782 in the rule's left-to-right order TGt TLBktPlus
        // TInteger TRBkt. The slash is not consumed here: token.apply hands it to the state
        // returned by shiftPFieldSimple, which then deals with it.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        // This is the same reduction as for TSlash. The lookahead never changes the shape of the
        // node in this state; it only decides whether the reduction happens at all.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        // The reduction builds its node before the lookahead is examined again. If the receiving
        // state rejects the token, the error comes from that state, not from this one.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        // Every case method repeats one body. A change to the reduction has to be made in all of
        // them, and in the expected-token list in defaultToken, to keep them in step.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        // Nothing in this object changes during a reduction. All of its fields are final, and each
        // case method only reads them and returns a new state.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        // A closing parenthesis is also a valid lookahead, so the field reduces here and the
        // parenthesis goes on to the next state.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        // With an identifier as the lookahead, the field ends at the bracket. The identifier is
        // then processed by whatever state follows the shifted PFieldSimple.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        // This TGt is the next input token, not the one held in stack3. The earlier TGt is placed
        // in the node before this one is dispatched.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        // The star token, like every other lookahead here, is left for the following state. This
        // state only reduces and never shifts.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        // This is the last accepted lookahead. Adding another means writing a new case method with
        // the same body and extending the message in defaultToken.
        return token.apply(this.stack4.shiftPFieldSimple(Parser.reduce782(this.stack3.getTGt(), this.stack2.getTLBktPlus(), this.stack1.getTInteger(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for any token without a case method in this state, so no reduction is done for
        // it. The message lists the accepted tokens in the same order as the case methods and has
        // to be edited along with them.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    @Override
    int getLexerIndex() {
        // Returns the constant 4 for this state, whatever the stack contents or the current token.
        return 4;
    }
    @Override
    public String toString() {
        // Mirrors the class Javadoc: the symbol path, the completed item with the dot at its end,
        // and one REDUCE line per accepted lookahead. It is a fixed string, so it has to be edited
        // by hand whenever the case methods change.
        return "1192 : "+
               " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus " +
               "TInteger TRBkt \n  "+
               "[ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TSlash =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "THat =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TTilde =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TQMark =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TAnd =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TGtMinus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TBar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TLtMinus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TEqual =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TLt =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TMinusQMark =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TMinusStar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TLtPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TPlusPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TRPar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TPlusQMark =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TDollar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TId =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TMinus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TGt =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TPlusStar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TLPar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TStar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TBarBar =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n  "+
               "TMinusPlus =REDUCE=> [ PFieldSimple = TGt TLBktPlus TInteger TRBkt * ]\n";
    }
}
