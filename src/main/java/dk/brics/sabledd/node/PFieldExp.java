/*
 * Abstract tree node exposing a single token through getToken; subclasses identify their variant
 * with kindPFieldExp, and kindNode reports _FIELDEXP.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PFieldExp extends Node
{
  @Override
  public abstract PFieldExp clone();
  @Override
  public abstract PFieldExp clone(Map<Node,Node> oldToNewMap);
  
  public abstract Token getToken();

  public abstract EFieldExp kindPFieldExp();
  public NodeEnum kindNode() {return NodeEnum._FIELDEXP;}
}
