package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for CfgName nodes: a name id and an optional suffix id.
 */
@SuppressWarnings("nls")
public abstract class PCfgName extends Node
{
  @Override
  public abstract PCfgName clone();
  @Override
  public abstract PCfgName clone(Map<Node,Node> oldToNewMap);
  
  public abstract PCfgId getName();
  public abstract void setName(PCfgId node);

  public abstract PCfgId getSuffix();
  public abstract void setSuffix(PCfgId node);

  /**
   * Shared by all subclasses, so a switch on kindNode sees one kind for every CfgName alternative.
   */
  public NodeEnum kindNode() {return NodeEnum._CFGNAME;}
}
