/*
 * Abstract tree node with no accessors; concrete variants are told apart by kindPProdGroup under
 * the shared _PRODGROUP kind.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdGroup extends Node
{
  @Override
  public abstract PProdGroup clone();
  @Override
  public abstract PProdGroup clone(Map<Node,Node> oldToNewMap);
  
  public abstract EProdGroup kindPProdGroup();
  public NodeEnum kindNode() {return NodeEnum._PRODGROUP;}
}
