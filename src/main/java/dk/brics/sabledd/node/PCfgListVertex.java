package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for CfgListVertex nodes; every alternative holds one vertex item.
 */
@SuppressWarnings("nls")
public abstract class PCfgListVertex extends Node
{
  /**
   * Every alternative returns its own member of ECfgListVertex here, while kindNode stays
   * _CFGLISTVERTEX.
   */
  @Override
  public abstract PCfgListVertex clone();
  @Override
  public abstract PCfgListVertex clone(Map<Node,Node> oldToNewMap);
  
  public abstract ACfgVertex getItem();
  public abstract void setItem(ACfgVertex node);

  public abstract ECfgListVertex kindPCfgListVertex();
  public NodeEnum kindNode() {return NodeEnum._CFGLISTVERTEX;}
}
