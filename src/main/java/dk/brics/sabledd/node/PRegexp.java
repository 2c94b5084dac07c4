/*
 * Abstract tree node for a regular expression whose concrete forms report themselves through
 * kindPRegexp; kindNode gives _REGEXP.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PRegexp extends Node
{
  @Override
  public abstract PRegexp clone();
  @Override
  public abstract PRegexp clone(Map<Node,Node> oldToNewMap);
  
  public abstract ERegexp kindPRegexp();
  public NodeEnum kindNode() {return NodeEnum._REGEXP;}
}
