/*
 * Parser state in which a simple field expression has just been read after the prefix given in
 * toString; it completes PFieldVariant = PFieldSimple. For each accepted lookahead,
 * Parser.reduce773 wraps the stored simple field as variant data, stack1.shiftPFieldVariant
 * chooses the next state, and the same token is then applied to that state, so nothing is consumed
 * here. Taken together with State1092, whose item is PFieldType = PFieldVariant, the toString
 * texts show a simple field being lifted step by step into a field type. Any other token reaches
 * defaultToken and raises a parse error.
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

class State1093 extends State implements StatePFieldSimple
  {
    /**
     * Simple-field value recognised just before this state; it is handed to reduce773 and exposed
     * through getPFieldSimple.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * The state below, which accepts the finished PFieldVariant; one link is enough because the
     * rule's right side holds just PFieldSimple.
     */
    final ReducePFieldVariant stack1;

    /**
     * Stores its arguments unchanged; a null stack1 would make every case method throw a
     * NullPointerException.
     */
    State1093(Parser.Data1<PFieldExp> symbol, ReducePFieldVariant stack1)
    {
      this.symbol = symbol;
      this.stack1 = stack1;
    }

    /**
     * Implements StatePFieldSimple so holders of that interface can fetch the simple field without
     * knowing this class.
     */
    @Override
    public Parser.Data1<PFieldExp> getPFieldSimple()
    {
      return this.symbol;
    }

    /**
     * Example with '/': reduce773(symbol) yields the PFieldVariant data,
     * stack1.shiftPFieldVariant(...) returns the state that follows a variant, and token.apply
     * re-dispatches '/' there. If the token were applied before the reduction, it would be judged
     * in a state that does not yet have the variant.
     */
    public State caseTSlash(TSlash token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTHat(THat token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTTilde(TTilde token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTQMark(TQMark token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTAnd(TAnd token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTGtMinus(TGtMinus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTBar(TBar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTLtMinus(TLtMinus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTEqual(TEqual token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTLt(TLt token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTMinusQMark(TMinusQMark token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTMinusStar(TMinusStar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTLtPlus(TLtPlus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTPlusPlus(TPlusPlus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    /**
     * A closing ')' is not handled here either; it reaches whichever state shiftPFieldVariant
     * returns.
     */
    public State caseTRPar(TRPar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTPlusQMark(TPlusQMark token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTPlus(TPlus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTDollar(TDollar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    /**
     * An id does not start anything new in this state; like every other accepted token, it only
     * triggers the reduction.
     */
    public State caseTId(TId token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTMinus(TMinus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTGt(TGt token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTPlusStar(TPlusStar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    /**
     * The routing specifier token follows the same reduce-and-forward path as the rest.
     */
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTLPar(TLPar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTStar(TStar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTBarBar(TBarBar token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    public State caseTMinusPlus(TMinusPlus token)
    {
      return token.apply(stack1.shiftPFieldVariant(Parser.reduce773(symbol)));

    }

    /**
     * Tokens without a case method above end here. The message lists the accepted tokens by their
     * source text, so it must stay in step with the case methods and with toString.
     */
    public State defaultToken(Token token)
    {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
          + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");

    }

    /**
     * Constant 4, identical to State1092 and State1094.
     */
    int getLexerIndex()
    {
      return 4;
    }

    /**
     * Describes the state as text: number and stack prefix first, then the completed item
     * PFieldVariant = PFieldSimple marked by *, then one REDUCE line per accepted lookahead, in
     * the same order as the case methods.
     */
    @Override
    public String toString()
    {
      return "1093 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldSimple \n"
          +
            "  [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TSlash =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  THat =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TTilde =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TQMark =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TAnd =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TGtMinus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TBar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TLtMinus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TEqual =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TLt =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TMinusQMark =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TMinusStar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TLtPlus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TPlusPlus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TRPar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TPlusQMark =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TPlus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TDollar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TId =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TMinus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TGt =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TPlusStar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TRoutingSpecifier =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TLPar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TStar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TBarBar =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n"
          +
            "  TMinusPlus =REDUCE=> [ PFieldVariant = PFieldSimple * ]\n";
    }
  }
