/*
 * Abstract tree node for an element with a name token, a star token, a general type and an
 * initializer; subclasses report their variant via kindPElem.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PElem extends Node
{
  @Override
  public abstract PElem clone();
  @Override
  public abstract PElem clone(Map<Node,Node> oldToNewMap);
  
  /**
   * Name and initializer are read-only at this level: getters are declared here but no setters.
   */
  public abstract Token getName();

  public abstract TStar getStar();
  public abstract void setStar(TStar node);

  public abstract AGeneralType getType();
  public abstract void setType(AGeneralType node);

  public abstract PInitializer getInitializer();
  
  public abstract EElem kindPElem();
  public NodeEnum kindNode() {return NodeEnum._ELEM;}
}
