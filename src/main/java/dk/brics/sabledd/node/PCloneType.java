/*
 * Abstract tree node whose concrete variants answer kindPCloneType, while kindNode, unless
 * overridden, reports _CLONETYPE.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCloneType extends Node
{
  @Override
  public abstract PCloneType clone();
  @Override
  public abstract PCloneType clone(Map<Node,Node> oldToNewMap);
  
  public abstract ECloneType kindPCloneType();
  public NodeEnum kindNode() {return NodeEnum._CLONETYPE;}
}
