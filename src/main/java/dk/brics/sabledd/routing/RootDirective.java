/*
 * Models the '^' step to the root of the syntax tree. apply keeps only the root locations, each as
 * its own Sim with multiplicity ONE. createSwitch emits a check that returns the node itself when
 * its parent is the Start node. Equality is by exact class, so all instances of the same class are
 * equal and share one hash code.
 */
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
 * Directive for the root node of the syntax tree.
 */
public class RootDirective extends Directive {

	/**
	 * Constructor.
	 * 
	 * @param alphabet the alphabet that creates this expression
	 */
	public RootDirective(Directives alphabet) {
		super(alphabet);		
	}

	@Override
	public String getName() {
		return "^";
	}

	@Override
	public boolean equals(Object o) {
		// Comparing the classes stops a subclass instance from equalling a plain RootDirective,
		// which keeps equals symmetric and in line with hashCode.
		if (!(o instanceof RootDirective)) { return false; }
		return o.getClass().equals(this.getClass());
	}

	@Override
	public int hashCode() {
		return this.getClass().hashCode();
	}

	@Override
	public String getId() {
		return "^";
	}

	@Override
	public String getEnumName() {
		return "_ROOT_";
	}

	@Override
	public Set<Sim> apply(Sim sim) {
		Set<Sim> sims = new ArraySet<Sim>();
		for (Loc loc:sim.getLocs()) {
			if (loc.isRoot()) {
				sims.add(Sim.singleton(loc, Mult.ONE));
			}
		}
		return sims;
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		// Only subtypes of the type from GrammarSystem.getFirstAstProdInfo get a case; any other
		// type gets no entry in switchMap.
		if (type.isSubTypeOf(GrammarSystem.getFirstAstProdInfo())) {
			switchMap.put(this, "return node.parent() instanceof Start ? singleton(node) : empty();");
		}
	}
}
