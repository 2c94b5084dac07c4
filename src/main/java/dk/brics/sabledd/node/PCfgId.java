package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for CfgId nodes; kindPCfgId names the concrete alternative.
 */
@SuppressWarnings("nls")
public abstract class PCfgId extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast.
   */
  @Override
  public abstract PCfgId clone();
  @Override
  public abstract PCfgId clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Each subclass returns its own constant; kindNode is the same for all.
   */
  public abstract ECfgId kindPCfgId();
  public NodeEnum kindNode() {return NodeEnum._CFGID;}
}
