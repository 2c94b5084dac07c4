package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for CfgDesc nodes: the new vertices and the list of edges.
 */
@SuppressWarnings("nls")
public abstract class PCfgDesc extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast.
   */
  @Override
  public abstract PCfgDesc clone();
  @Override
  public abstract PCfgDesc clone(Map<Node,Node> oldToNewMap);
  
  public abstract ACfgNew getNew();
  public abstract void setNew(ACfgNew node);

  public abstract LinkedList<PCfgEdge> getEdges();
  public abstract void setEdges(List<? extends PCfgEdge> list);

  /**
   * Every subclass reports _CFGDESC; no other kind method is declared here.
   */
  public NodeEnum kindNode() {return NodeEnum._CFGDESC;}
}
