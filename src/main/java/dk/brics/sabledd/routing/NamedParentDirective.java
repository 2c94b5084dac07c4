/*
 * Builds, for one node type, a generated Java snippet that returns the node's parent only when the
 * node is held in that parent's element called name. createSwitch checks each parent alternative
 * type, joins one instanceof-and-getter test per qualifying parent with "||", and stores the
 * finished snippet in switchMap under this directive.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;

import java.util.Map;

/**
 * Directive for a named parent node.
 */
public class NamedParentDirective extends ParentDirective {

	/**
	 * Constructor.
	 * 
	 * @param alphabet the alphabet that creates this expression
	 * @param name the name of the parent node
	 */
	public NamedParentDirective(Directives alphabet, String name) {
		super(alphabet);
		this.name = name;		
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		StringBuilder sb = new StringBuilder();
		sb.append("return (");
		boolean first = true;
		for (AstAltType parent:type.getParents()) {
			AstElement element = parent.getAstElem(name);
			// A parent contributes only if it has an element with this name whose type the node's
			// type is a subtype of.
			if ((element != null) && type.isSubTypeOf(element.getAstType())) {
				if (!first) { sb.append(" || "); }
				sb.append("(node.parent() instanceof ").append(parent.getCanonicalName()).append(" && ((").append(parent.getCanonicalName()).append(")node.parent()).").append(element.getGetterName()).append("()");
				// A list element is tested with contains, a single element by identity, e.g.
				// "((P)node.parent()).getX().contains(node)".
				if (element.getMultiplicity().isList()) {
					sb.append(".contains(node)");
				} else {
					sb.append(" == node");
				}
				sb.append(")");
				first = false;
			}
		}
		// If first is still true, no parent qualified, so nothing is put and this type gets no
		// case for this directive.
		if (!first) {
			sb.append(") ? singleton(node.parent()) : empty();");
			switchMap.put(this,sb.toString());
		}
	}
}
