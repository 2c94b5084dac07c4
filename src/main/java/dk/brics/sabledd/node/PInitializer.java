/*
 * Abstract tree node with no accessors of its own; concrete variants are told apart by
 * kindPInitializer.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PInitializer extends Node
{
  @Override
  public abstract PInitializer clone();
  @Override
  public abstract PInitializer clone(Map<Node,Node> oldToNewMap);
  
  public abstract EInitializer kindPInitializer();
  public NodeEnum kindNode() {return NodeEnum._INITIALIZER;}
}
