package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.routing.type.Loc;
import dk.brics.sabledd.routing.type.Mult;
import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * Directive for numbered siblings.
 */
public class NumberedSiblingDirective extends Directive {

	/** The name of the sibling node. */
	protected String name;
	/** The offset of the sibling node; negative goes backwards. */
	protected int number;

	/**
	 * Constructor.
	 *
	 * @param alphabet the alphabet that creates this expression
	 * @param number the offset of the sibling node, must be non-zero
	 * @throws IllegalArgumentException if number is zero
	 */
	public NumberedSiblingDirective(Directives alphabet, int number) {
		super(alphabet);
		this.number = number;
		if (number == 0) {
			throw new IllegalArgumentException("Number of "+getClass().getSimpleName()+" must be non-zero.");
		}
	}

	@Override
	public String getEnumName() {
		return (number < 0 ? "_PREV" : "_NEXT")+"_SIBLING_"+(name != null ? GrammarSystem.createEnumName(name)+"_" : "")+(Math.abs(number));
	}

	@Override
	public String getId() {
		// The id uses '=' to set siblings apart from children ('>'), e.g. "=[-1]".
		return "="+(name != null ? name : "")+"["+(number < 0 ? "-" : "+")+Math.abs(number)+"]";
	}
	
	@Override
	public String getName() {
		return name != null ? name : getId();
	}	

	@Override
	public Set<Sim> apply(Sim sim) {
		Set<Sim> sims = new ArraySet<Sim>();		
		// The sign selects the direction, and the multiplicity of each location is passed on to
		// the sibling lookup.
		if (number > 0) {
			for (Loc loc:sim.getLocs()) {
				Mult mult = sim.get(loc);
				// In the many case the sims built here are added to the result.
				if (sim.isMany()) {
					Sim s = new Sim();
					for (Loc sibling:loc.getNextSibling(name, mult)) {						
						s.put(sibling, mult);
					}
					sims.add(s);
				} else {
					for (Loc sibling:loc.getNextSibling(name, mult)) {						
						sims.add(Sim.singleton(sibling, mult));
					}
				}
			}
		} else {
			for (Loc loc:sim.getLocs()) {
				Mult mult = sim.get(loc);
				if (sim.isMany()) {
					Sim s = new Sim();
					for (Loc sibling:loc.getPrevSibling(name, mult)) {		
						s.put(sibling, mult);
					}
					sims.add(s);
				} else {
					for (Loc sibling:loc.getPrevSibling(name, mult)) {
						sims.add(Sim.singleton(sibling, mult));
					}
					// For a negative offset with a single-valued sim, every location is
					// processed in turn.
				}
			}
		}
		return sims;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The name and number both take part, matching equals.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + number;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NumberedSiblingDirective other = (NumberedSiblingDirective) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (number != other.number)
			return false;
		return true;
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		// Every node type gets a case: the siblings are looked up among the parent's children.
		StringBuilder sb = new StringBuilder();
		sb.append("Node parent = node.parent();\n\t\t\t\t");
		// A parentless node, and the root, whose parent is the Start node, have no siblings, so
		// they fall through to empty().
		sb.append("if (parent != null && !(parent instanceof Start)) {\n\t\t\t\t\t");
		sb.append("List<Node> children = parent.getChildren(Node.class);\n\t\t\t\t\t");
		sb.append("int index = children.indexOf(node);\n\t\t\t\t\t");
		sb.append("if (index != -1) {\n\t\t\t\t\t\t");
		// The offset is added to the node's index, and the bounds check keeps it inside
		// the list, e.g. index 1 with -1 reads index 0.
		if (number > 0) {
			sb.append("return index+").append(number).append(" < children.size() ? singleton(children.get(index+").append(number).append(")) : empty();");
		} else {
			sb.append("return index").append(number).append(" >= 0 ? singleton(children.get(index").append(number).append(")) : empty();");
		}
		sb.append("}\n\t\t\t\t\t}\n\t\t\t\t");
		sb.append("return empty();");
		switchMap.put(this,sb.toString());
	}
}
