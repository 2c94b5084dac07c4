/*
 * Abstract tree node holding a list of state identifier tokens, read as a LinkedList and replaced
 * from any List of TId or a subtype.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PStates extends Node
{
  @Override
  public abstract PStates clone();
  @Override
  public abstract PStates clone(Map<Node,Node> oldToNewMap);
  
  public abstract LinkedList<TId> getListId();
  public abstract void setListId(List<? extends TId> list);
  public NodeEnum kindNode() {return NodeEnum._STATES;}
}
