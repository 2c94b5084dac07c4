package dk.brics.sabledd.node;

import dk.brics.sabledd.types.AstAltType;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for AstAlt nodes: an alternative of an AST production, with its AstAltType as a
 * value that is not a child.
 */
@SuppressWarnings("nls")
public abstract class PAstAlt extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast at the caller.
   */
  @Override
  public abstract PAstAlt clone();
  @Override
  public abstract PAstAlt clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getAltName();
  public abstract void setAltName(TId node);

  public abstract LinkedList<TId> getInterfaces();
  public abstract void setInterfaces(List<? extends TId> list);

  public abstract LinkedList<AAstElem> getElems();
  public abstract void setElems(List<? extends AAstElem> list);

  public abstract LinkedList<PElem> getAddElems();
  public abstract void setAddElems(List<? extends PElem> list);

  /**
   * The AstAltType is a plain value, not a child node, so it has no parent link and is not part of
   * getChildren.
   */
  public abstract AstAltType getInfo();
  public abstract void setInfo(AstAltType info);

  public NodeEnum kindNode() {return NodeEnum._ASTALT;}
}
