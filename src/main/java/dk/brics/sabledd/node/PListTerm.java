/*
 * Abstract PTerm subtype that re-declares the inherited type and term-number accessors as
 * abstract, and answers kindPTerm with _LISTTERM.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PListTerm extends PTerm
{
  @Override
  public abstract PListTerm clone();
  @Override
  public abstract PListTerm clone(Map<Node,Node> oldToNewMap);
  
  @Override
public abstract ExtendedType getType();
  @Override
public abstract void setType(ExtendedType type);

  @Override
public abstract int getTermNumber();
  @Override
public abstract void setTermNumber(int termNumber);

  public abstract EListTerm kindPListTerm();
  /**
   * kindNode is not overridden here, so a list term still reports _TERM at node level and is only
   * told apart through kindPTerm.
   */
  public ETerm kindPTerm() {return ETerm._LISTTERM;}
}
