package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the Ast node: the Abstract keyword token and the list of declarations.
 */
@SuppressWarnings("nls")
public abstract class PAst extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast at the caller.
   */
  @Override
  public abstract PAst clone();
  @Override
  public abstract PAst clone(Map<Node,Node> oldToNewMap);
  
  public abstract TAbstract getToken();
  public abstract void setToken(TAbstract node);

  public abstract LinkedList<PAstDecl> getDecls();
  public abstract void setDecls(List<? extends PAstDecl> list);

  /**
   * Every subclass reports _AST; no further kind method is declared here.
   */
  public NodeEnum kindNode() {return NodeEnum._AST;}
}
