/*
 * Abstract tree node for a unary operator whose concrete forms report themselves through
 * kindPUnOp.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PUnOp extends Node
{
  @Override
  public abstract PUnOp clone();
  @Override
  public abstract PUnOp clone(Map<Node,Node> oldToNewMap);
  
  public abstract EUnOp kindPUnOp();
  public NodeEnum kindNode() {return NodeEnum._UNOP;}
}
