/*
 * Abstract tree node carrying a settable name identifier; concrete variants differ by kindPStyle
 * and share the _STYLE node kind.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PStyle extends Node
{
  @Override
  public abstract PStyle clone();
  @Override
  public abstract PStyle clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getName();
  public abstract void setName(TId node);

  public abstract EStyle kindPStyle();
  public NodeEnum kindNode() {return NodeEnum._STYLE;}
}
