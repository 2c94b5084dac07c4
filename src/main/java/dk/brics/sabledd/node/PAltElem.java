package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for AltElem nodes; kindPAltElem names the concrete alternative.
 */
@SuppressWarnings("nls")
public abstract class PAltElem extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast.
   */
  @Override
  public abstract PAltElem clone();
  @Override
  public abstract PAltElem clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Each subclass returns its own constant; kindNode is the same for all.
   */
  public abstract EAltElem kindPAltElem();
  public NodeEnum kindNode() {return NodeEnum._ALTELEM;}
}
