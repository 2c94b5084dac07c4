/*
 * Abstract tree node for a vertex with a name child and a label identifier token, each readable
 * and replaceable through abstract accessors; kindNode reports _CFGVERTEX.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgVertex extends Node
{
  @Override
  public abstract PCfgVertex clone();
  @Override
  public abstract PCfgVertex clone(Map<Node,Node> oldToNewMap);
  
  public abstract ACfgName getName();
  public abstract void setName(ACfgName node);

  public abstract TId getLabel();
  public abstract void setLabel(TId node);
  public NodeEnum kindNode() {return NodeEnum._CFGVERTEX;}
}
