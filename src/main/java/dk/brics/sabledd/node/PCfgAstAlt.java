package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for CfgAstAlt nodes, naming a production and one of its alternatives.
 */
@SuppressWarnings("nls")
public abstract class PCfgAstAlt extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast.
   */
  @Override
  public abstract PCfgAstAlt clone();
  @Override
  public abstract PCfgAstAlt clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getProd();
  public abstract void setProd(TId node);

  public abstract TId getAlt();
  public abstract void setAlt(TId node);

  /**
   * Every subclass reports _CFGASTALT; no other kind method is declared here.
   */
  public NodeEnum kindNode() {return NodeEnum._CFGASTALT;}
}
