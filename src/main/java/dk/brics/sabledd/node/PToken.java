/*
 * Abstract tree node for a token definition with a settable style identifier and an attached
 * Automaton from the dk.brics.automaton library; kindPToken names the variant.
 */
package dk.brics.sabledd.node;

import dk.brics.automaton.Automaton;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PToken extends Node
{
  @Override
  public abstract PToken clone();
  @Override
  public abstract PToken clone(Map<Node,Node> oldToNewMap);
  
  public abstract TId getStyle();
  public abstract void setStyle(TId node);

  public abstract Automaton getAutomaton();
  public abstract void setAutomaton(Automaton node);

  public abstract EToken kindPToken();
  public NodeEnum kindNode() {return NodeEnum._TOKEN;}
}
