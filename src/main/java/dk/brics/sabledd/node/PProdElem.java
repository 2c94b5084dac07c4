/*
 * Abstract tree node for a production element: a specifier, an alternative id, an element name, a
 * main id and a unary operator child, each with a getter and a setter.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdElem extends Node
{
  @Override
  public abstract PProdElem clone();
  @Override
  public abstract PProdElem clone(Map<Node,Node> oldToNewMap);
  
  public abstract PSpecifier getSpecifier();
  public abstract void setSpecifier(PSpecifier node);

  public abstract TId getAltId();
  public abstract void setAltId(TId node);

  public abstract TId getElemName();
  public abstract void setElemName(TId node);

  public abstract TId getId();
  public abstract void setId(TId node);

  /**
   * Besides its children, the node carries an ExtendedType from the types package, which callers
   * set and later read back with getType.
   */
  public abstract ExtendedType getType();
  public abstract void setType(ExtendedType type);

  public abstract PUnOp getUnOp();
  public abstract void setUnOp(PUnOp node);
  public NodeEnum kindNode() {return NodeEnum._PRODELEM;}
}
