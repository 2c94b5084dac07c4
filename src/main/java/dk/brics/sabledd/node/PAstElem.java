package dk.brics.sabledd.node;

import dk.brics.sabledd.types.TypeElement;

import java.util.Map;

/**
 * Abstract base for AstElem nodes. The info getter is shared, but each alternative returns its
 * own element type and has its own setter.
 */
@SuppressWarnings("nls")
public abstract class PAstElem extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast.
   */
  @Override
  public abstract PAstElem clone();
  @Override
  public abstract PAstElem clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getElemName();
  public abstract void setElemName(TId node);

  public abstract PSpecifier getSpecifier();
  public abstract void setSpecifier(PSpecifier node);

  public abstract TId getId();
  public abstract void setId(TId node);

  public abstract TId getAltId();
  public abstract void setAltId(TId node);

  public abstract PUnOp getUnOp();
  public abstract void setUnOp(PUnOp node);

  /**
   * There is no setter here; each alternative declares its own for its element type.
   */
  public abstract TypeElement getInfo();

  /**
   * Each subclass returns its own constant; kindNode is the same for all.
   */
  public abstract EAstElem kindPAstElem();
  public NodeEnum kindNode() {return NodeEnum._ASTELEM;}
}
