/*
 * Abstract tree node whose subclasses tell their variant through kindPChar, while kindNode reports
 * the shared _CHAR kind.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PChar extends Node
{
  @Override
  public abstract PChar clone();
  @Override
  public abstract PChar clone(Map<Node,Node> oldToNewMap);
  
  public abstract EChar kindPChar();
  public NodeEnum kindNode() {return NodeEnum._CHAR;}
}
