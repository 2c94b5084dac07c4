/*
 * Abstract tree node that only lets callers read a token and learn the variant through
 * kindPFieldSymbol; no setter is declared at this level.
 */
package dk.brics.sabledd.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PFieldSymbol extends Node
{
  @Override
  public abstract PFieldSymbol clone();
  @Override
  public abstract PFieldSymbol clone(Map<Node,Node> oldToNewMap);
  
  public abstract Token getToken();

  public abstract EFieldSymbol kindPFieldSymbol();
  public NodeEnum kindNode() {return NodeEnum._FIELDSYMBOL;}
}
