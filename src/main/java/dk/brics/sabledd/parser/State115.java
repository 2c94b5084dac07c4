/*
 * Parser state after a production's name id and its PProdTransform, where the parse either goes
 * straight to '=' or first reduces a PStyleUse; '#' shifts to State102.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State115 extends State implements StatePProdTransform, ReducePStyleUse
{
  final Parser.Data2<TArrow, List<? extends AProdElem>> symbol;
  /**
   * stack1 and stack2 are not read here but are passed on to State283 and State284, so the states
   * that finish the production can reach the name id and the state that takes the reduced PProd.
   */
  final StateTId stack1;
  final ReducePProd stack2;

  State115(Parser.Data2<TArrow, List<? extends AProdElem>> symbol, StateTId stack1, ReducePProd stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data2<TArrow, List<? extends AProdElem>> getPProdTransform() { return symbol; }

  @Override
  public State caseTEqual(TEqual token)
  {
    // Shifts '=' and passes this state as the frame that holds the PProdTransform.
    return new State283(new Parser.Data1<TEqual>(token), this, stack1, stack2);
  }

  @Override
  public State caseTClaf(TClaf token)
  {
    return new State102(new Parser.Data1<TClaf>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=' or '#'");
  }

  /**
   * Goto after a PStyleUse has been reduced with this state beneath it; according to the listed
   * items, State284 then expects '='.
   */
  @Override
  public State shiftPStyleUse(Parser.Data1<TId> node)
  {
    return new State284(node, this, stack1, stack2);
  }

  @Override
  int getLexerIndex() { return 2; }

  @Override
  public String toString()
  {
    return "115 :  TProductions TId PProdTransform \n" +  
      "  [ PProd = TId PProdTransform * PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon ]\n" +  
      "  [ PProd = TId PProdTransform * TEqual PAlt (TBar PAlt)+ TSemicolon ]\n" +  
      "  [ PProd = TId PProdTransform * TEqual PAlt TSemicolon ]\n" +  
      "  [ PProd = TId PProdTransform * PStyleUse TEqual PAlt TSemicolon ]\n" +  
      "  TEqual =SHIFT=> 283 :  TProductions TId PProdTransform TEqual \n" +  
      "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n";
  }
}
