/*
 * Abstract tree node for a general type built from three child lists: bracket tokens, name tokens
 * and nested general types under getGenerics.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGeneralType extends Node
{
  @Override
  public abstract PGeneralType clone();
  @Override
  public abstract PGeneralType clone(Map<Node,Node> oldToNewMap);
  
  public abstract LinkedList<TLBkt> getArrays();
  /**
   * Each setter takes any List of the element type or a subtype, while the getter returns a
   * LinkedList, so for example an ArrayList of TLBkt can be passed in.
   */
  public abstract void setArrays(List<? extends TLBkt> list);

  public abstract LinkedList<TGeneralTypename> getNames();
  public abstract void setNames(List<? extends TGeneralTypename> list);

  public abstract LinkedList<AGeneralType> getGenerics();
  public abstract void setGenerics(List<? extends AGeneralType> list);
  public NodeEnum kindNode() {return NodeEnum._GENERALTYPE;}
}
