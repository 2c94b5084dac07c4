package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for CfgEdge nodes; every alternative runs from one vertex to another.
 */
@SuppressWarnings("nls")
public abstract class PCfgEdge extends Node
{
  @Override
  public abstract PCfgEdge clone();
  @Override
  public abstract PCfgEdge clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Both ends are declared here, so code can read any edge kind without a cast.
   */
  public abstract ACfgVertex getFrom();
  public abstract void setFrom(ACfgVertex node);

  public abstract ACfgVertex getTo();
  public abstract void setTo(ACfgVertex node);

  public abstract ECfgEdge kindPCfgEdge();
  public NodeEnum kindNode() {return NodeEnum._CFGEDGE;}
}
