package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;

import java.util.Map;

/**
 * Directive for named and numbered child nodes.
 */
public class NamedNumberedChildDirective extends NumberedChildDirective {

	/**
	 * Constructor.
	 *
	 * @param alphabet the alphabet that creates this expression
	 * @param name the name of the child node, must be non-null and non-empty
	 * @param number the position of the child node, negative counts from the end, must be non-zero
	 * @throws IllegalArgumentException if name is null or empty or number is zero
	 */
	public NamedNumberedChildDirective(Directives alphabet, String name, int number) {
		// The superclass constructor runs first, so a zero number is rejected before the name is
		// checked.
		super(alphabet, number);
		this.name = name;
		if (name == null) {
			throw new IllegalArgumentException("Name of "+getClass().getSimpleName()+" must be non-null.");
		}
		if (name.isEmpty()) {
			throw new IllegalArgumentException("Name of "+getClass().getSimpleName()+" must be non-empty.");
		}
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		// Only alternatives have named elements, so other types get no case in the switch map.
		if (type instanceof AstAltType) {
			AstAltType altType = (AstAltType)type;
			for (AstElement element:altType.getAstElems()) {
				if (element.getName().equals(name)) {
					// A case is added only when the named element is a list, so a single-valued
					// element yields no entry.
					if (element.getMultiplicity().isList()) {
						StringBuilder sb = new StringBuilder();
						sb.append("List<? extends Node> children = node.").append(element.getGetterName()).append("();\n\t\t\t\t");
						// Positions are one-based, so +1 reads index 0 and -1 reads index
						// size()-1; for example, -2 with three children reads index 1.
						if (number > 0) {
							sb.append("return ").append(number-1).append(" < children.size() ? singleton(children.get(").append(number-1).append(")) : empty();");
						} else {
							sb.append("return ").append(-number).append(" <= children.size() ? singleton(children.get(children.size()").append(number).append(")) : empty();");
						}
						switchMap.put(this,sb.toString());
					}
				}
			}
		}		
	}
}
