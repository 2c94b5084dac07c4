/*
 * Abstract tree node: kindNode gives the shared _CHARCLASS kind and each subclass names its own
 * variant through kindPCharClass.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCharClass extends Node
{
  @Override
  public abstract PCharClass clone();
  @Override
  public abstract PCharClass clone(Map<Node,Node> oldToNewMap);
  
  public abstract ECharClass kindPCharClass();
  public NodeEnum kindNode() {return NodeEnum._CHARCLASS;}
}
