/*
 * Children directive restricted to the AST element with the given name. Its generated case exists
 * only for an AST alternative that has such an element: a list element yields the set from its
 * getter, and any other element a singleton of the getter's result.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;

import java.util.Map;

public class NamedChildrenDirective extends ChildrenDirective
{

	public NamedChildrenDirective(Directives alphabet, String name) 
	{
		super(alphabet);
		this.name=name;
	}

	@Override
	public void createSwitch(AbstractTerminalType type,Map<Directive, String> switchMap)
	{
		if (type instanceof AstAltType)
		{
			AstAltType altType = (AstAltType) type;
			AstElement element = altType.getAstElem(name);
			if (element != null)
			{
				if (element.getMultiplicity().isList())
					switchMap.put(this,"return set(node." + element.getGetterName() + "());");
				else
					switchMap.put(this,"return singleton(node." + element.getGetterName() + "());");
			}
		}
	}

}
