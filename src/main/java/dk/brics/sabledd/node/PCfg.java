package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the Cfg node: the Control keyword token and the list of CFG productions.
 */
@SuppressWarnings("nls")
public abstract class PCfg extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast at the caller.
   */
  @Override
  public abstract PCfg clone();
  @Override
  public abstract PCfg clone(Map<Node,Node> oldToNewMap);
  
  public abstract TControl getToken();
  public abstract void setToken(TControl node);

  public abstract LinkedList<ACfgProd> getProds();
  public abstract void setProds(List<? extends ACfgProd> list);

  /**
   * Every subclass reports _CFG; no further kind method is declared here.
   */
  public NodeEnum kindNode() {return NodeEnum._CFG;}
}
