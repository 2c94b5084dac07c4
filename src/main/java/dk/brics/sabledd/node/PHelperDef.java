/*
 * Abstract tree node pairing an identifier with a regular expression child, plus an Automaton slot
 * from the dk.brics.automaton library that callers can attach and read back.
 */
package dk.brics.sabledd.node;

import dk.brics.automaton.Automaton;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PHelperDef extends Node
{
  @Override
  public abstract PHelperDef clone();
  @Override
  public abstract PHelperDef clone(Map<Node,Node> oldToNewMap);
  
  public abstract PRegexp getRegexp();
  public abstract void setRegexp(PRegexp node);

  public abstract TId getId();
  public abstract void setId(TId node);

  public abstract Automaton getAutomaton();
  public abstract void setAutomaton(Automaton node);
  public NodeEnum kindNode() {return NodeEnum._HELPERDEF;}
}
