/*
 * A relation symbol identified only by its name: two instances with the same name are equal and
 * hash alike, and both its id and its text form are the name prefixed by '<'. Its enum name is
 * _PARENT_ followed by the converted name.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;

public class RoutingParentNamed extends RoutingRelation {
	private String name;
	public RoutingParentNamed(RoutingAlphabet alphabet,String name) {
		super(alphabet);
		this.name=name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RoutingParentNamed))
			return false;
		return ((RoutingParentNamed)o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode()*3 + RoutingParentNamed.class.hashCode();
	}

	@Override
	public String getId() {
		return "<"+ this.name;
	}

	@Override
	public String toString() {
		return "<"+ this.name;
	}

	@Override
	public String getEnumName() {
		return "_PARENT_"+GrammarSystem.createEnumName(name);
	}
}
