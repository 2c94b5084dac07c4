/*
 * Abstract tree node declaring a getter and setter for a desc child and a prod child, with both
 * clone overloads narrowed to return PCfgProd.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgProd extends Node
{
  @Override
  public abstract PCfgProd clone();
  @Override
  public abstract PCfgProd clone(Map<Node,Node> oldToNewMap);
  
  public abstract ACfgDesc getDesc();
  public abstract void setDesc(ACfgDesc node);

  public abstract ACfgAstAlt getProd();
  public abstract void setProd(ACfgAstAlt node);
  /**
   * Not final, so a subclass reports _CFGPROD unless it overrides this.
   */
  public NodeEnum kindNode() {return NodeEnum._CFGPROD;}
}
