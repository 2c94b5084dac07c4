/*
 * Abstract tree node for a productions section: a list of production groups, a list of productions
 * and a TProductions token, each replaceable through setters.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProductions extends Node
{
  @Override
  public abstract PProductions clone();
  @Override
  public abstract PProductions clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Groups are typed as the abstract PProdGroup, while prods use the concrete AProd.
   */
  public abstract LinkedList<PProdGroup> getGroups();
  public abstract void setGroups(List<? extends PProdGroup> list);

  public abstract LinkedList<AProd> getProds();
  public abstract void setProds(List<? extends AProd> list);

  public abstract TProductions getToken();
  public abstract void setToken(TProductions node);
  public NodeEnum kindNode() {return NodeEnum._PRODUCTIONS;}
}
