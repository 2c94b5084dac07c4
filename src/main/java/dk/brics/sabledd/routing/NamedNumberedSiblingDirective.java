package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Map;

/**
 * Directive for named and numbered sibling nodes.
 */
public class NamedNumberedSiblingDirective extends NumberedSiblingDirective {

	/**
	 * Constructor.
	 *
	 * @param alphabet the alphabet that creates this expression
	 * @param name the name of the sibling node, must be non-null and non-empty
	 * @param number the offset of the sibling node, must be non-zero
	 * @throws IllegalArgumentException if name is null or empty or number is zero
	 */
	public NamedNumberedSiblingDirective(Directives alphabet, String name, int number) {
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

	/**
	 * Nothing is put into the switch map, so no generated case exists for this directive.
	 */
	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		// no switch case is generated for this directive
	}
}
