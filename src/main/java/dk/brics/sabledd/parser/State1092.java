/*
 * Parser state reached once a field variant has been read after the prefix named in toString,
 * where the only completed rule is PFieldType = PFieldVariant. Every case method does the same
 * reduction: Parser.reduce771 turns the stored variant into field-type data,
 * stack1.shiftPFieldType hands it to the state beneath and returns the next state, and the
 * lookahead token is applied to that next state without being consumed here. Tokens outside that
 * set end in defaultToken, which raises a parse error.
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

class State1092 extends State implements StatePFieldVariant
  {
    /**
     * The variant value read just before this state was entered; it is the only input reduce771
     * receives and is also what getPFieldVariant returns.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * The state directly beneath this one; the rule has a single right-hand symbol, so this one
     * link is all the reduction needs, and its shiftPFieldType decides where parsing continues.
     */
    final ReducePFieldType stack1;

    /**
     * Both arguments are kept as given; every case method calls stack1 unconditionally, so a null
     * stack1 would fail with a NullPointerException on the first token.
     */
    State1092(Parser.Data1<PFieldExp> symbol, ReducePFieldType stack1)
    {
      this.symbol = symbol;
      this.stack1 = stack1;
    }

    /**
     * Fulfils StatePFieldVariant, so code that holds this state only through that interface can
     * still read the variant.
     */
    @Override
    public Parser.Data1<PFieldExp> getPFieldVariant()
    {
      return this.symbol;
    }

    /**
     * Reduce, then re-dispatch. On '/', reduce771(symbol) builds the PFieldType data,
     * shiftPFieldType returns the state that follows a field type, and token.apply runs '/' again
     * against that state. The reduction must come first: the '/' is only meaningful once the field
     * type is on the stack.
     */
    public State caseTSlash(TSlash token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTHat(THat token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTTilde(TTilde token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTQMark(TQMark token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTAnd(TAnd token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTGtMinus(TGtMinus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTBar(TBar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTLtMinus(TLtMinus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTEqual(TEqual token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTLt(TLt token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTMinusQMark(TMinusQMark token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTMinusStar(TMinusStar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTLtPlus(TLtPlus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTPlusPlus(TPlusPlus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    /**
     * Same reduction as for '/'; a ')' is never matched in this state, only passed on to the state
     * returned by shiftPFieldType.
     */
    public State caseTRPar(TRPar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTPlusQMark(TPlusQMark token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTPlus(TPlus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTDollar(TDollar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    /**
     * An id also reduces here rather than being shifted, in line with the TId =REDUCE=> entry in
     * toString.
     */
    public State caseTId(TId token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTMinus(TMinus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTGt(TGt token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTPlusStar(TPlusStar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    /**
     * Identical body again; the case methods of this class differ only in the token type they
     * accept.
     */
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTLPar(TLPar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTStar(TStar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTBarBar(TBarBar token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    public State caseTMinusPlus(TMinusPlus token)
    {
      return token.apply(stack1.shiftPFieldType(Parser.reduce771(symbol)));

    }

    /**
     * Handles tokens the case methods do not cover. The quoted list names the tokens those methods
     * accept, so adding or removing a case needs the same change here and in toString.
     */
    public State defaultToken(Token token)
    {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
          + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");

    }

    /**
     * Constant 4, the same value State1093 and State1094 return.
     */
    int getLexerIndex()
    {
      return 4;
    }

    /**
     * Text form of the state: the first line gives the state number and the symbols assumed on the
     * stack, the bracketed item shows with * that PFieldVariant is fully read, and each further
     * line maps one lookahead token to that reduction; for example, the TSlash line corresponds to
     * caseTSlash.
     */
    @Override
    public String toString()
    {
      return "1092 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldVariant \n"
          +
            "  [ PFieldType = PFieldVariant * ]\n"
          +
            "  TSlash =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  THat =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TTilde =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TQMark =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TAnd =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TGtMinus =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TBar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TLtMinus =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TEqual =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TLt =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TMinusQMark =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TMinusStar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TLtPlus =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TPlusPlus =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TRPar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TPlusQMark =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TPlus =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TDollar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TId =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TMinus =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TGt =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TPlusStar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TRoutingSpecifier =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TLPar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TStar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TBarBar =REDUCE=> [ PFieldType = PFieldVariant * ]\n"
          +
            "  TMinusPlus =REDUCE=> [ PFieldType = PFieldVariant * ]\n";
    }
  }
