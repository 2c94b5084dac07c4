/*
 * Models the '>[n]' step from a node to its n-th child, counting from the end when n is negative.
 * apply carries this step over the location sets (Sim) used in analysis, and createSwitch writes
 * the Java that performs it on a real node. getId, getName and getEnumName derive text from name
 * and number, which is null in this class and set by named subclasses after this constructor
 * returns. equals and hashCode make directives with the same class, name and number
 * interchangeable as map keys.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.routing.type.Loc;
import dk.brics.sabledd.routing.type.Mult;
import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * Directive for numbered child nodes, e.g. '>[+1]' or '>name[-1]'.
 */
public class NumberedChildDirective extends Directive {
	
	/** The name of the child node */
	protected String name;
	/** The position of the child node; negative counts from the end */
	protected int number;
	
	/**
	 * Constructor.
	 *
	 * @param alphabet the alphabet that creates this expression
	 * @param number the position of the child node, negative counts from the end, must be non-zero
	 * @throws IllegalArgumentException if number is zero
	 */
	public NumberedChildDirective(Directives alphabet, int number) {
		super(alphabet);
		this.number = number;
		if (number == 0) {
			throw new IllegalArgumentException("Number of "+getClass().getSimpleName()+" must be non-zero.");
		}
	}

	@Override
	public String getEnumName() {
		// Without a name, number 3 gives "_FIRST_CHILD_3" and -3 gives "_LAST_CHILD_3"; a name
		// adds its enum form and an underscore before the count.
		return (number < 0 ? "_LAST" : "_FIRST")+"_CHILD_"+(name != null ? GrammarSystem.createEnumName(name)+"_" : "")+(Math.abs(number));
	}

	@Override
	public String getId() {
		// For example, ">[+1]" for the unnamed first child, or ">body[-1]" for the last child
		// named body.
		return ">"+(name != null ? name : "")+"["+(number < 0 ? "-" : "+")+Math.abs(number)+"]";
	}
	
	@Override
	public String getName() {
		return name != null ? name : getId();
	}	

	@Override
	public Set<Sim> apply(Sim sim) {
		Set<Sim> sims = new ArraySet<Sim>();
		// In the many case, the children of all locations are merged into one Sim; otherwise each
		// child becomes its own singleton Sim. In both cases a child takes its parent location's
		// multiplicity, not the Mult stored with the child.
		if (sim.isMany()) {
			Sim s = new Sim();
			for (Loc loc:sim.getLocs()) {
				for (Map.Entry<Loc, Mult> child:loc.getChildren(name).entrySet()) {
					s.put(child.getKey(), sim.get(loc));
				}
			}
			sims.add(s);
		} else {
			for (Loc loc:sim.getLocs()) {
				for (Map.Entry<Loc, Mult> child:loc.getChildren(name).entrySet()) {
					sims.add(Sim.singleton(child.getKey(), sim.get(loc)));
				}
			}
		}
		return sims;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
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
		NumberedChildDirective other = (NumberedChildDirective) obj;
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
		if (type instanceof AstAltType) {
			AstAltType altType = (AstAltType)type;
			// Alternatives without elements have no children to index, so they get no case.
			if (!altType.getAstElems().isEmpty()) {
				StringBuilder sb = new StringBuilder();
				sb.append("List<Node> children = node.getChildren(Node.class);\n\t\t\t\t");
				// For number 2 the snippet is "return 1 < children.size() ?
				// singleton(children.get(1)) : empty();". For -2 it is "return 2 <=
				// children.size() ? singleton(children.get(children.size()-2)) : empty();", where
				// the appended negative number supplies the minus sign.
				if (number > 0) {
					sb.append("return ").append(number-1).append(" < children.size() ? singleton(children.get(").append(number-1).append(")) : empty();");				
				} else {
					sb.append("return ").append(-number).append(" <= children.size() ? singleton(children.get(children.size()").append(number).append(")) : empty();");
				}
				switchMap.put(this, sb.toString());
			}
		}
	}
}
