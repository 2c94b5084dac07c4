package dk.brics.sabledd.node;

import dk.brics.sabledd.types.AltInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for Alt nodes: an alternative of a production with its elements, parts,
 * transform and style, plus its index and AltInfo, which are not children.
 */
@SuppressWarnings("nls")
public abstract class PAlt extends Node
{
  @Override
  public abstract PAlt clone();
  @Override
  public abstract PAlt clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getAltName();
  public abstract void setAltName(TId node);

  public abstract LinkedList<PAltElem> getElems();
  public abstract void setElems(List<? extends PAltElem> list);

  public abstract LinkedList<PAltPart> getParts();
  public abstract void setParts(List<? extends PAltPart> list);

  public abstract AAltTransform getAltTransform();
  public abstract void setAltTransform(AAltTransform node);

  public abstract TId getStyle();
  public abstract void setStyle(TId node);

  /**
   * Index and info are plain values, not child nodes, so no parent links are kept for them.
   */
  public abstract int getIndex();
  public abstract void setIndex(int index);

  public abstract AltInfo getInfo();
  public abstract void setInfo(AltInfo info);

  /**
   * Same constant for every alternative; no per-alternative kind is declared here.
   */
  public NodeEnum kindNode() {return NodeEnum._ALT;}
}
