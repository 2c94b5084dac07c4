/*
 * Abstract tree node for a term that, beyond its children, stores an ExtendedType and an int term
 * number set by callers; kindPTerm picks the concrete variant.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTerm extends Node
{
  @Override
  public abstract PTerm clone();
  @Override
  public abstract PTerm clone(Map<Node,Node> oldToNewMap);
  
  public abstract ExtendedType getType();
  public abstract void setType(ExtendedType type);

  public abstract int getTermNumber();
  public abstract void setTermNumber(int termNumber);

  public abstract ETerm kindPTerm();
  public NodeEnum kindNode() {return NodeEnum._TERM;}
}
