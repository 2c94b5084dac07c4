/*
 * LR parser state for a helper definition whose right-hand side has just produced a PInterexp. On
 * '|', ';' or ')' it reduces that value to a PMinusexp and replays the token on the stack's goto
 * state. On '-' it shifts toward the rule PMinusexp = PInterexp - PMinusexp.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State229 extends State implements StatePInterexp
{

  final Parser.Data1<PRegexp> symbol;
  final ReducePMinusexp stack;

  State229(Parser.Data1<PRegexp> symbol, ReducePMinusexp stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  public Parser.Data1<PRegexp> getPInterexp()
  {
    return symbol;
  }


  @Override
  public State caseTBar(TBar token)
  {
    // A reduce consumes no input. Parser.reduce566 builds the PMinusexp value, the state below
    // supplies the goto state, and the same token is then applied again there; the ';' and ')'
    // cases do the same.
    return (token.apply(stack.shiftPMinusexp(Parser.reduce566(symbol))));
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return (token.apply(stack.shiftPMinusexp(Parser.reduce566(symbol))));
  }

  @Override
  public State caseTRPar(TRPar token)
  {
    return (token.apply(stack.shiftPMinusexp(Parser.reduce566(symbol))));
  }

  @Override
  public State caseTMinus(TMinus token)
  {
    // The shift hands state 438 both this state and the outer stack rather than just one of them.
    return new State438(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', ')' or '-'"
    );
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  public String toString()
  {
    return "229 :  THelpers TId TEqual PInterexp \n"
      + "  [ PMinusexp = PInterexp * TMinus PMinusexp ]\n  [ PMinusexp = PInterexp * ]\n"
      + "  TBar =REDUCE=> [ PMinusexp = PInterexp * ]\n"
      + "  TSemicolon =REDUCE=> [ PMinusexp = PInterexp * ]\n"
      + "  TRPar =REDUCE=> [ PMinusexp = PInterexp * ]\n"
      + "  TMinus =SHIFT=> 438 :  THelpers TId TEqual PInterexp TMinus \n";
  }

}
