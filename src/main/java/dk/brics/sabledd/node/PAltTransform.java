package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the AltTransform node: the braces and the list of terms between them.
 */
@SuppressWarnings("nls")
public abstract class PAltTransform extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast at the caller.
   */
  @Override
  public abstract PAltTransform clone();
  @Override
  public abstract PAltTransform clone(Map<Node,Node> oldToNewMap);
  
  public abstract TLBrace getLBrace();
  public abstract void setLBrace(TLBrace node);

  public abstract LinkedList<PTerm> getTerms();
  public abstract void setTerms(List<? extends PTerm> list);

  public abstract TRBrace getRBrace();
  public abstract void setRBrace(TRBrace node);

  /**
   * Every subclass reports _ALTTRANSFORM; no further kind method is declared here.
   */
  public NodeEnum kindNode() {return NodeEnum._ALTTRANSFORM;}
}
