/*
 * Abstract tree node with a settable specifier token and identifier, and a separate read-only
 * getToken; kindNode reports _PRECEDENCEID.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPrecedenceId extends Node
{
  @Override
  public abstract PPrecedenceId clone();
  @Override
  public abstract PPrecedenceId clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Typed as plain Token, so a token of any kind can be stored here.
   */
  public abstract Token getSpecifier();
  public abstract void setSpecifier(Token token);

  public abstract TId getId();
  public abstract void setId(TId node);

  public abstract Token getToken();
  public NodeEnum kindNode() {return NodeEnum._PRECEDENCEID;}
}
