/*
 * Parser state after a group's closing '}', where the group is complete and is reduced on every
 * accepted token. Each of the four follow tokens gathers the group name, the opening brace, the
 * production list and this closing brace from the chained states. It builds the group with
 * reduce611, shifts it into previous4, and then re-dispatches the same token to the state that
 * shift returns.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce611;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State501 extends State implements StateTRBrace
{
  final Data1<TRBrace> symbol;
  /**
   * Links to the states holding the production list, the '{' and the group name, in stack order;
   * they are read only when the reduction runs.
   */
  final StateLPProd previous;
  final StateTLBrace previous2;
  final StateTId previous3;
  final ReducePProdGroup previous4;

  State501(final Data1<TRBrace> symbol_,
           final StateLPProd previous_,
           final StateTLBrace previous2_,
           final StateTId previous3_,
           final ReducePProdGroup previous4_)
  {
    symbol = symbol_;
    previous = previous_;
    previous2 = previous2_;
    previous3 = previous3_;
    previous4 = previous4_;
  }

  public Data1<TRBrace> getTRBrace()
  {
    return symbol;
  }

  public State caseTAbstract(final TAbstract token)
  {
    // Abstract begins the next section, so the group must be finished before that keyword is
    // handled.
    return token.apply(previous4.shiftPProdGroup(reduce611(previous3.getTId(), previous2.getTLBrace(), previous.getLPProd(), symbol)));
  }

  public State caseEOF(final EOF token)
  {
    // At EOF the group ends the input; reducing it first lets the enclosing rules close in turn.
    return token.apply(previous4.shiftPProdGroup(reduce611(previous3.getTId(), previous2.getTLBrace(), previous.getLPProd(), symbol)));
  }

  public State caseTId(final TId token)
  {
    return token.apply(previous4.shiftPProdGroup(reduce611(previous3.getTId(), previous2.getTLBrace(), previous.getLPProd(), symbol)));
  }

  public State caseTControl(final TControl token)
  {
    return token.apply(previous4.shiftPProdGroup(reduce611(previous3.getTId(), previous2.getTLBrace(), previous.getLPProd(), symbol)));
  }

  /**
   * Any other token cannot follow a group; the message names the four tokens that can.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'Abstract', EOF, id or 'Control'");
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "501 : "+
      " TProductions TId TLBrace PProd+ TRBrace \n  "+
      "[ PProdGroup = TId TLBrace PProd+ TRBrace * ]\n  "+
      "TAbstract =REDUCE=> [ PProdGroup = TId TLBrace PProd+ TRBrace * ]\n  "+
      "EOF =REDUCE=> [ PProdGroup = TId TLBrace PProd+ TRBrace * ]\n  "+
      "TId =REDUCE=> [ PProdGroup = TId TLBrace PProd+ TRBrace * ]\n  "+
      "TControl =REDUCE=> [ PProdGroup = TId TLBrace PProd+ TRBrace * ]\n"
      ;
  }
}
