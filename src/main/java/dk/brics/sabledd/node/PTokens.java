/*
 * Abstract tree node for a tokens section: an identifier, a list of token super declarations, a
 * list of token definitions, a TTokens token and a TokenLanguage object from the genlexer package
 * that callers attach. Every part has a matching getter and setter.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.genlexer.TokenLanguage;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTokens extends Node
{
  @Override
  public abstract PTokens clone();
  @Override
  public abstract PTokens clone(Map<Node,Node> oldToNewMap);
  
  public abstract LinkedList<ATokenSuper> getTokenSupers();
  public abstract void setTokenSupers(List<? extends ATokenSuper> list);

  public abstract TId getId();
  public abstract void setId(TId node);

  public abstract LinkedList<PToken> getTokenDefs();
  public abstract void setTokenDefs(List<? extends PToken> list);

  public abstract TTokens getToken();
  public abstract void setToken(TTokens node);

  public abstract TokenLanguage getTokenLanguage();
  public abstract void setTokenLanguage(
                  TokenLanguage tokenLanguage);
  public NodeEnum kindNode() {return NodeEnum._TOKENS;}
}
