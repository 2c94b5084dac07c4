/*
 * Abstract tree node with no accessors; kindPSpecifier names the concrete variant, and kindNode
 * reports _SPECIFIER.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PSpecifier extends Node
{
  @Override
  public abstract PSpecifier clone();
  @Override
  public abstract PSpecifier clone(Map<Node,Node> oldToNewMap);
  
  public abstract ESpecifier kindPSpecifier();
  public NodeEnum kindNode() {return NodeEnum._SPECIFIER;}
}
