package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for Not nodes; kindPNot names the concrete alternative.
 */
@SuppressWarnings("nls")
public abstract class PNot extends Node
{
  @Override
  public abstract PNot clone();
  @Override
  public abstract PNot clone(Map<Node,Node> oldToNewMap);
  
  public abstract Token getToken();

  public abstract ENot kindPNot();
  public NodeEnum kindNode() {return NodeEnum._NOT;}
}
