/*
 * Abstract tree node naming a production through two identifier tokens, an id and a tail, each
 * with a getter and a setter.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdName extends Node
{
  @Override
  public abstract PProdName clone();
  @Override
  public abstract PProdName clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getId();
  public abstract void setId(TId node);

  public abstract TId getProdNameTail();
  public abstract void setProdNameTail(TId node);
  public NodeEnum kindNode() {return NodeEnum._PRODNAME;}
}
