/*
 * Abstract tree node gathering the sections of a grammar: productions, states, styles, tokens,
 * package ids, ignored tokens, ast, cfg and helpers. Single sections use node getters and setters,
 * while repeated ones use LinkedList getters paired with setters that accept any List of the
 * element type or a subtype.
 */
package dk.brics.sabledd.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGrammar extends Node
{
  @Override
  public abstract PGrammar clone();
  @Override
  public abstract PGrammar clone(Map<Node,Node> oldToNewMap);
  
  public abstract AProductions getProductions();
  public abstract void setProductions(AProductions node);

  public abstract AStates getStates();
  public abstract void setStates(AStates node);

  public abstract LinkedList<PStyle> getStyles();
  public abstract void setStyles(List<? extends PStyle> list);

  public abstract LinkedList<ATokens> getTokens();
  public abstract void setTokens(List<? extends ATokens> list);

  /**
   * The package is a list of TPkgId tokens rather than one token.
   */
  public abstract LinkedList<TPkgId> getPackage();
  public abstract void setPackage(List<? extends TPkgId> list);

  public abstract AIgnTokens getIgnTokens();
  public abstract void setIgnTokens(AIgnTokens node);

  public abstract AAst getAst();
  public abstract void setAst(AAst node);

  public abstract ACfg getCfg();
  public abstract void setCfg(ACfg node);

  public abstract AHelpers getHelpers();
  public abstract void setHelpers(AHelpers node);
  public NodeEnum kindNode() {return NodeEnum._GRAMMAR;}
}
