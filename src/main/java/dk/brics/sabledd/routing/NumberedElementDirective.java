/*
 * Models the '<+n>' or '<-n>' step from a node to the entry n places after or before it in the
 * list that holds it. apply maps each location's multiplicity onto its list-element locations and
 * does not use number. createSwitch writes Java that finds the node's index in the parent's list
 * getters and steps by number. equals and hashCode depend on number alone, so two instances with
 * the same offset are the same map key.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.routing.type.Loc;
import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * Directive for numbered siblings within list elements.
 */
public class NumberedElementDirective extends Directive {
	
	/** Offset of the list element; negative goes backwards. */
	private int number;
	
	/**
	 * Constructor.
	 *
	 * @param alphabet the alphabet that creates this expression
	 * @param number offset of the list element, must be non-zero
	 * @throws IllegalArgumentException if number is zero
	 */
	public NumberedElementDirective(Directives alphabet, int number) {
		super(alphabet);
		this.number = number;
		if (number == 0) {
			throw new IllegalArgumentException("Number of "+getClass().getSimpleName()+" must be non-zero.");
		}
	}

	@Override
	public String getEnumName() {
		// For example, -3 gives "_PREV_ELEMENT_3" here and "<-3>" from getId.
		return (number < 0 ? "_PREV" : "_NEXT")+"_ELEMENT_"+Math.abs(number);
	}

	@Override
	public String getId() {
		return "<"+(number < 0 ? "-" : "+")+Math.abs(number)+">";
	}
	
	@Override
	public String getName() {
		return getId();
	}	

	@Override
	public Set<Sim> apply(Sim sim) {
		Set<Sim> sims = new ArraySet<Sim>();
		// In the many case, all list elements of all locations go into one Sim; otherwise each
		// list element becomes its own singleton Sim.
		if (sim.isMany()) {
			Sim s = new Sim();
			for (Loc loc:sim.getLocs()) {
				for (Loc list:loc.getListElements()) {
					s.put(list, sim.get(loc));
				}
			}
			sims.add(s);
		} else {
			for (Loc loc:sim.getLocs()) {
				for (Loc list:loc.getListElements()) {
					sims.add(Sim.singleton(list, sim.get(loc)));
				}
			}			
		}
		return sims;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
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
		NumberedElementDirective other = (NumberedElementDirective) obj;
		if (number != other.number)
			return false;
		return true;
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		StringBuilder sb = new StringBuilder();
		boolean firstAlt = true;
		sb.append("Node parent = node.parent();\n\t\t\t\t");
		// The generated code is one if/else-if chain with a branch per parent alternative. A
		// parent's first list element opens its branch and declares list and index, and its later
		// list elements reassign those variables, so each parent type is tested once.
		for (AstAltType parent:type.getParents()) {
			boolean firstElem = true;
			for (AstElement element:parent.getAstElems()) {
				if (element.getMultiplicity().isList() && type.isSubTypeOf(element.getAstType())) {
					// "} else " closes the previous parent's branch; nothing comes before the very
					// first branch.
					if (!firstAlt && firstElem) { sb.append("} else "); }
					if (firstElem) {
						sb.append("if (parent instanceof ").append(parent.getCanonicalName()).append(") {\n\t\t\t\t\t");
						sb.append("List<? extends Node> list = ((").append(parent.getCanonicalName()).append(")parent).").append(element.getGetterName()).append("();\n\t\t\t\t\t");
						sb.append("int index = list.indexOf(node);");						
					} else {
						sb.append("list = ((").append(parent.getCanonicalName()).append(")parent).").append(element.getGetterName()).append("();\n\t\t\t\t\t");
						sb.append("index = list.indexOf(node);");						
					}
					sb.append("\n\t\t\t\t\t");
					// indexOf gives -1 when the node is not in this list, so the generated code
					// moves on to the parent's next list element.
					sb.append("if (index != -1) {\n\t\t\t\t\t\t");
					// For number 2 this emits "return index + 2 < list.size() ?
					// singleton(list.get(index + 2)) : empty();". For -2 it emits "return index -
					// 2 >= 0 ? singleton(list.get(index - 2)) : empty();".
					if (number > 0) {
						sb.append("return index + ").append(number).append(" < list.size() ? singleton(list.get(index + ").append(number).append(")) : empty();");
					} else {
						sb.append("return index - ").append(-number).append(" >= 0 ? singleton(list.get(index - ").append(-number).append(")) : empty();");
					}
					sb.append("\n\t\t\t\t\t}\n\t\t\t\t");					
					firstAlt = false;
					firstElem = false;
				}
			}			
		}
		// If no parent has a list element that can hold this type, nothing is put. Otherwise the
		// brace closes the last branch, and return empty() handles an unmatched parent or a node
		// found in none of the lists.
		if (!firstAlt) {
			sb.append("}\n\t\t\t\t");
			sb.append("return empty();");
			switchMap.put(this,sb.toString());
		}
	}
}
