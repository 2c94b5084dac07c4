/*
 * Helpers that enumerate grammar positions: typesOfElement expands an element's declared type into
 * concrete types, and locsOfType uses it over all alternatives in GrammarSystem to find every
 * location a type can occupy.
 */
package dk.brics.sabledd.routing.type;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.TokenType;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Util {
	/**
	 * Collects child positions whose concrete type is a subtype of the given type, plus a RootLoc
	 * for each matching alternative of the first production.
	 */
	public static Set<Loc> locsOfType(AbstractTerminalType type) {
		Set<Loc> locs = new ArraySet<Loc>();
		for (AstAltType at : GrammarSystem.getAstAltTypes()) {
			for (AstElement elem : at.getAstElems()) {
				for (AbstractTerminalType ty : Util.typesOfElement(elem)) {
					if (ty.isSubTypeOf(type)) {
						locs.add(new ChildLoc(elem, ty));
					}
				}
			}
		}
		for (AstAltType at : GrammarSystem.getFirstAstProdInfo().getAlts()) {
			if (at.isSubTypeOf(type)) {
				locs.add(new RootLoc(at));
			}
		}
		return locs;
	}
	
	public static List<AbstractTerminalType> typesOfElement(AstElement elem) {
		List<AbstractTerminalType> typeList = new LinkedList<AbstractTerminalType>();

		// A production contributes all its alternatives; any type other than production,
		// alternative or token adds nothing.
		Type type = elem.getAstType();
		if (type instanceof AstProdType) {
			AstProdType prod = (AstProdType) type;
			typeList.addAll(prod.getAlts()); 
		} else if (type instanceof AstAltType) {
			AstAltType alt = (AstAltType) type;
			typeList.add(alt);
		} else if (type instanceof TokenType) {
			TokenType token = (TokenType) type;
			typeList.add(token);
		}
		return typeList;
	}

	// cartesian product of the given sets, in list order
	static public <V> LinkedList<LinkedList<V>> product(List<Set<V>> sets) {
		LinkedList<LinkedList<V>> product = new LinkedList<LinkedList<V>>();
		if (sets.isEmpty()) {
			return product;
		}
		if (sets.size() == 1) {
			for (V element : sets.get(0)) {
				LinkedList<V> prod = new LinkedList<V>();
				prod.add(element);
				product.add(prod);
			}
			return product;
		}

		// Copied because remove(0) would otherwise alter the caller's list.
		sets = new ArrayList<Set<V>>(sets);
		Set<V> set = sets.remove(0);
		for (V element : set) {
			// The tail product is recomputed per head element because addFirst mutates its tuples;
			// [{a,b},{c}] gives [a,c] and [b,c].
			for (LinkedList<V> prod : product(sets)) {
				prod.addFirst(element);
				product.add(prod);
			}
		}
		return product;
	}
}
