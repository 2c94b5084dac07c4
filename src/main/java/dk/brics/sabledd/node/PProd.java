/*
 * Abstract tree node for a production: an identifier, its list of alternatives, an arrow token
 * with a transform list, a style identifier and an attached ProdInfo value. Each part has a getter
 * and a setter.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.types.ProdInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProd extends Node
{
  @Override
  public abstract PProd clone();
  @Override
  public abstract PProd clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getId();
  public abstract void setId(TId node);

  public abstract LinkedList<AAlt> getAlts();
  public abstract void setAlts(List<? extends AAlt> list);

  public abstract ProdInfo getInfo();
  public abstract void setInfo(ProdInfo info);

  public abstract TArrow getArrow();
  public abstract void setArrow(TArrow node);

  public abstract TId getStyle();
  public abstract void setStyle(TId node);

  /**
   * The transform is a list of AProdElem, returned as a LinkedList and settable from any List of
   * AProdElem or a subtype.
   */
  public abstract LinkedList<AProdElem> getProdTransform();
  public abstract void setProdTransform(List<? extends AProdElem> list);
  public NodeEnum kindNode() {return NodeEnum._PROD;}
}
