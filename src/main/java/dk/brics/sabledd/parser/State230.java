/*
 * LR parser state after a PConcatexp on a helper's right-hand side, where the expression is either
 * an intersection or a finished PInterexp. '&' shifts into state 439, which is also given the
 * outer stack. '|', ';', ')' and '-' reduce the value through Parser.reduce568 to a PInterexp and
 * replay the token on the goto state that the stack returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State230 extends State implements StatePConcatexp
{

  final Parser.Data1<PRegexp> symbol;
  final ReducePInterexp stack;

  State230(Parser.Data1<PRegexp> symbol, ReducePInterexp stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  public Parser.Data1<PRegexp> getPConcatexp()
  {
    return symbol;
  }


  @Override
  public State caseTAnd(TAnd token)
  {
    return new State439(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTBar(TBar token)
  {
    return (token.apply(stack.shiftPInterexp(Parser.reduce568(symbol))));
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return (token.apply(stack.shiftPInterexp(Parser.reduce568(symbol))));
  }

  @Override
  public State caseTRPar(TRPar token)
  {
    return (token.apply(stack.shiftPInterexp(Parser.reduce568(symbol))));
  }

  @Override
  public State caseTMinus(TMinus token)
  {
    // Here '-' reduces rather than shifts because the difference rule takes a whole PInterexp on
    // its left, as state 229's items show.
    return (token.apply(stack.shiftPInterexp(Parser.reduce568(symbol))));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token without its own case method ends up here, so the expected list has to name exactly
    // the tokens handled above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '&', '|', ';', ')' or '-'"
    );
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  public String toString()
  {
    return "230 :  THelpers TId TEqual PConcatexp \n"
      + "  [ PInterexp = PConcatexp * TAnd PInterexp ]\n  [ PInterexp = PConcatexp * ]\n"
      + "  TAnd =SHIFT=> 439 :  THelpers TId TEqual PConcatexp TAnd \n"
      + "  TBar =REDUCE=> [ PInterexp = PConcatexp * ]\n"
      + "  TSemicolon =REDUCE=> [ PInterexp = PConcatexp * ]\n"
      + "  TRPar =REDUCE=> [ PInterexp = PConcatexp * ]\n"
      + "  TMinus =REDUCE=> [ PInterexp = PConcatexp * ]\n";
  }

}
