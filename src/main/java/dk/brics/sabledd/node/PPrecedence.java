/*
 * Abstract tree node combining a replaceable list of precedence ids with a read-only token;
 * kindPPrecedence distinguishes concrete variants.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPrecedence extends Node
{
  @Override
  public abstract PPrecedence clone();
  @Override
  public abstract PPrecedence clone(Map<Node,Node> oldToNewMap);
  
  public abstract LinkedList<APrecedenceId> getIds();
  public abstract void setIds(List<? extends APrecedenceId> list);

  /**
   * No setter is declared for this token.
   */
  public abstract Token getToken();

  public abstract EPrecedence kindPPrecedence();
  public NodeEnum kindNode() {return NodeEnum._PRECEDENCE;}
}
