package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for AltPart nodes; kindPAltPart names the concrete alternative.
 */
@SuppressWarnings("nls")
public abstract class PAltPart extends Node
{
  /**
   * Narrows the return type, so a copy needs no cast.
   */
  @Override
  public abstract PAltPart clone();
  @Override
  public abstract PAltPart clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Each subclass returns its own constant; kindNode is the same for all.
   */
  public abstract EAltPart kindPAltPart();
  public NodeEnum kindNode() {return NodeEnum._ALTPART;}
}
