/*
 * Abstract tree node linking two identifier tokens, a from and a to, each readable and
 * replaceable; kindNode reports _TRANSITION.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTransition extends Node
{
  @Override
  public abstract PTransition clone();
  @Override
  public abstract PTransition clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getTo();
  public abstract void setTo(TId node);

  public abstract TId getFrom();
  public abstract void setFrom(TId node);
  public NodeEnum kindNode() {return NodeEnum._TRANSITION;}
}
