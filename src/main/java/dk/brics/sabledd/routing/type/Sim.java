/*
 * Maps locations to multiplicities, describing how many times each location can occur in a
 * context. Sims are combined pointwise by add or leastUpperBound into new objects, and listProd
 * sums one choice from each set in a list. Once hashed, for instance on insertion into a set, a
 * Sim must not be changed through put.
 */
package dk.brics.sabledd.routing.type;

import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Sim {
	/**
	 * A location absent from the map counts as ZERO, as get shows.
	 */
	protected Map<Loc,Mult> map = new ArrayMap<Loc, Mult>();
	public Sim() {
	}

	/**
	 * Pointwise sum; keys present on one side only are copied, so {x->1} add {x->1,y->1} gives
	 * {x->*,y->1}.
	 */
	public Sim add(Sim that) {
		Sim union = new Sim();
		union.map.putAll(map);
		for (Loc loc : that.map.keySet()) {
			if (map.containsKey(loc)) {
				union.map.put(loc, map.get(loc).add(that.map.get(loc)));
			} else {
				union.map.put(loc, that.map.get(loc));
			}
		}
		return union;
	}

	public Sim leastUpperBound(Sim that) {
		Sim union = new Sim();
		union.map.putAll(map);
		for (Loc loc : that.map.keySet()) {
			if (map.containsKey(loc)) {
				union.map.put(loc, map.get(loc).leastUpperBound(that.map.get(loc)));
			} else {
				union.map.put(loc, that.map.get(loc));
			}
		}
		return union;
	}

	public Mult get(Loc loc) {
		if (map.containsKey(loc)) {
			return map.get(loc);
		} else {
			return Mult.ZERO;
		}
	}

	public Collection<? extends Loc> getLocs() {
		return map.keySet();
	}

	public void put(Loc loc, Mult mult) {
		// the map must not change once this Sim has been hashed
		if (hashed)
			throw new RuntimeException();
		map.put(loc, mult);
	}

	private boolean hashed = false;
	
	@Override
	public int hashCode() {
		// Setting the flag is what makes a later put throw; add and leastUpperBound write to a new
		// Sim's map directly.
		hashed = true;
		final int prime = 31;
		int result = 1;
		result = prime * result + ((map == null) ? 0 : map.hashCode());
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
		Sim other = (Sim) obj;
		if (map == null) {
			if (other.map != null)
				return false;
		} else if (!map.equals(other.map))
			return false;
		return true;
	}

	/**
	 * Sums all entries, so two ONE entries or any MANY entry return true, while a single ONE
	 * returns false.
	 */
	public boolean isMany() {
		Mult mult = Mult.ZERO;
		for (Mult m : map.values()) {
			mult = mult.add(m);
		}
		if (mult == Mult.MANY) {
			return true;
		}
		else
			return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		boolean first = true;
		for (Loc loc : map.keySet()) {
			Mult mult = map.get(loc);
			// ZERO entries are omitted from the printout.
			if (mult != Mult.ZERO) {
				if (!first) {
					sb.append(",");
				}
				sb.append(loc);
				sb.append("->");
				sb.append(mult);
				first = false;
			}
		}
		sb.append("]");
		return sb.toString();
	}

	public static Sim singleton(Loc loc, Mult mult) {
		Sim sim = new Sim();
		sim.put(loc, mult);
		return sim;
	}

	/**
	 * With one element the input Sim itself is returned, not a copy; an empty collection gives an
	 * empty Sim.
	 */
	public static Sim setUnion(Collection<Sim> sims) {
		if (sims.isEmpty()) {
			return new Sim();
		}
		Sim result = null;
		for (Sim sim : sims) {
			if (result == null) {
				result = sim;
			} else {
				result = result.add(sim);
			}
		}
		return result;
	}

	public static Sim setLeastUpperBound(Collection<Sim> sims) {
		if (sims.isEmpty()) {
			return new Sim();
		}
		Sim result = null;
		for (Sim sim : sims) {
			if (result == null) {
				result = sim;
			} else {
				result = result.leastUpperBound(sim);
			}
		}
		return result;
	}

	/**
	 * Each result sums one Sim from every set; {A,B} then {C} give {A+C,B+C}, an empty set
	 * anywhere gives an empty result, and a one-set list returns that set itself.
	 */
	public static Set<Sim> listProd(List<Set<Sim>> simsList) {
		if (simsList.isEmpty()) {
			return Collections.emptySet();
		}
		Set<Sim> sims = simsList.get(0);
		for (int i = 1; i < simsList.size(); i++) {
			Set<Sim> newSims = new ArraySet<Sim>();
			Set<Sim> otherSims = simsList.get(i);
			for (Sim s1 : sims) {
				for (Sim s2 : otherSims) {
					newSims.add(s1.add(s2));
				}
			}
			sims = newSims;
		}
		return sims;
	}
}
