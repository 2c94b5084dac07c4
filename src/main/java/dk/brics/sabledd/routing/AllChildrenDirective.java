/*
 * Routing directive that steps from a node to all of its children. It adds a generated case only
 * for an AST alternative with at least one element, and no entry for other types.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;

import java.util.Map;

public class AllChildrenDirective extends ChildrenDirective
{

	public AllChildrenDirective(Directives alphabet)
	{
		super(alphabet);
	}

	@Override
	public void createSwitch(AbstractTerminalType type,Map<Directive, String> switchMap)
	{
		if (type instanceof AstAltType)
		{
			AstAltType altType = (AstAltType) type;
			if (!altType.getAstElems().isEmpty())
				switchMap.put(this,"return set(node.getChildren(Node.class));");
		}
	}
	

}
