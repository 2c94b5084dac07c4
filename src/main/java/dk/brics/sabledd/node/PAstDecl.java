package dk.brics.sabledd.node;

import java.util.Map;

/**
 * Abstract base for AstDecl nodes; kindPAstDecl names the concrete alternative.
 */
@SuppressWarnings("nls")
public abstract class PAstDecl extends Node
{
  @Override
  public abstract PAstDecl clone();
  @Override
  public abstract PAstDecl clone(Map<Node,Node> oldToNewMap);
  
  public abstract EAstDecl kindPAstDecl();
  public NodeEnum kindNode() {return NodeEnum._ASTDECL;}
}
