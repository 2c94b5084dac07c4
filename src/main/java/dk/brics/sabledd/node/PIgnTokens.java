/*
 * Abstract tree node holding a list of identifier tokens, read as a LinkedList and replaced from
 * any List of TId; kindNode reports _IGNTOKENS.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PIgnTokens extends Node
{
  @Override
  public abstract PIgnTokens clone();
  @Override
  public abstract PIgnTokens clone(Map<Node,Node> oldToNewMap);
  
  public abstract LinkedList<TId> getListId();
  public abstract void setListId(List<? extends TId> list);
  public NodeEnum kindNode() {return NodeEnum._IGNTOKENS;}
}
