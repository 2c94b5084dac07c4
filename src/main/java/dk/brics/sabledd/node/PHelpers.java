/*
 * Abstract tree node holding an ordered list of helper definitions, returned as a LinkedList and
 * replaced through a setter accepting any List of AHelperDef or a subtype.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PHelpers extends Node
{
  @Override
  public abstract PHelpers clone();
  @Override
  public abstract PHelpers clone(Map<Node,Node> oldToNewMap);
  
  public abstract LinkedList<AHelperDef> getHelperDefs();
  public abstract void setHelperDefs(List<? extends AHelperDef> list);
  public NodeEnum kindNode() {return NodeEnum._HELPERS;}
}
