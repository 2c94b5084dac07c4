/*
 * Abstract tree node for a token super declaration: a list of identifiers, a style identifier, a
 * TSuper token and an attached TokenSuper object from the genlexer package, each with a getter and
 * a setter.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.genlexer.TokenSuper;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTokenSuper extends Node
{
  @Override
  public abstract PTokenSuper clone();
  @Override
  public abstract PTokenSuper clone(Map<Node,Node> oldToNewMap);
  
  public abstract TokenSuper getTokenSuper();
  public abstract void setTokenSuper(TokenSuper node);

  public abstract LinkedList<TId> getIds();
  public abstract void setIds(List<? extends TId> list);

  public abstract TId getStyle();
  public abstract void setStyle(TId node);

  public abstract TSuper getToken();
  public abstract void setToken(TSuper node);
  public NodeEnum kindNode() {return NodeEnum._TOKENSUPER;}
}
