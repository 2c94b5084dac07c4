/*
 * A relation symbol identified only by its name: two instances with the same name are equal and
 * hash alike, and both its id and its text form are the name prefixed by '>'. Its enum name is
 * _CHILD_ followed by the converted name.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;

public class RoutingChildNamed extends RoutingRelation {
	private String name;
	public RoutingChildNamed(RoutingAlphabet alphabet,String name) {
		super(alphabet);
		this.name=name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RoutingChildNamed))
			return false;
		return ((RoutingChildNamed)o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode()*3 + RoutingChildNamed.class.hashCode();
	}

	@Override
	public String getId() {
		return ">" + this.name;
	}

	@Override
	public String toString() {
		return ">" + this.name;
	}

	@Override
	public String getEnumName() {
		return "_CHILD_"+GrammarSystem.createEnumName(name);
	}
}
