/*
 * Routing directive that steps from a node to its parent. Its generated case returns the parent as
 * a singleton, or the empty set when the parent is the Start node.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Map;

public class AllParentDirective extends ParentDirective
{

	public AllParentDirective(Directives alphabet)
	{
		super(alphabet);
	}

	@Override
	public void createSwitch(AbstractTerminalType type,Map<Directive, String> switchMap)
	{
		// Unlike the children directives, this case is added for every terminal type.
		StringBuilder builder=new StringBuilder();
	  	builder.append("return ");
	  	builder.append("!(node.parent() instanceof Start) ? singleton(node.parent()) : empty();");
	  	switchMap.put(this,builder.toString());	
	}

}
