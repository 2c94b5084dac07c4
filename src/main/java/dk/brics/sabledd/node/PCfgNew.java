package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for CfgNew nodes: a name with its entry and exit vertices.
 */
@SuppressWarnings("nls")
public abstract class PCfgNew extends Node
{
  @Override
  public abstract PCfgNew clone();
  @Override
  public abstract PCfgNew clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getName();
  public abstract void setName(TId node);

  /**
   * Entry and exit are typed as the concrete ACfgVertex, and kindNode reports _CFGNEW for every
   * subclass.
   */
  public abstract ACfgVertex getEntry();
  public abstract void setEntry(ACfgVertex node);

  public abstract ACfgVertex getExit();
  public abstract void setExit(ACfgVertex node);

  public NodeEnum kindNode() {return NodeEnum._CFGNEW;}
}
