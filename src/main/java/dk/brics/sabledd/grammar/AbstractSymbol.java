/*
 * Base for grammar symbols that hang under a SymbolHolder parent and carry a Multiplicity.
 * Removal, replacement and production lookup are delegated to the parent, so a symbol must be
 * attached through setParent first; remove and replace throw a RuntimeException when it is not.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;
import dk.brics.util.collection.ArraySet;

import java.util.Set;

public abstract class AbstractSymbol implements Symbol {
	/**
	 * The parent holder
	 */
	protected SymbolHolder parent;
	/**
	 * The multiplicity of this symbol
	 */
	protected Multiplicity multiplicity;
	
	public AbstractSymbol(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public abstract Symbol clone();

	public SymbolHolder getParent() {
		return parent;
	}
	
	public void setParent(SymbolHolder parent) {
		this.parent = parent;
	}
	
	public Production getProduction() {
		return parent.getProduction();
	}
	
	public void removeSymbol() {
		if(parent==null) {
			throw new RuntimeException("Cannot remove symbol with no parent: "+this);
		}
		parent.removeSymbol(this);
	}

	public void replaceSymbol(Symbol newSymbol) {
		if(parent==null) {
			throw new RuntimeException("Cannot replace symbol with no parent: "+this);
		}
		parent.replaceSymbol(this, newSymbol);
	}
	
	public Set<SymbolHolder> getParents() {
		Set<SymbolHolder> parentSet = new ArraySet<SymbolHolder>();
		if(parent!=null) {
			// Collects all ancestors, namely the parent's own ancestors plus the parent itself; a
			// detached symbol yields an empty set.
			parentSet.addAll(parent.getParents());
			parentSet.add(parent);
		}
		return parentSet;
	}
	
	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}
	
	public Multiplicity getMultiplicity() {
		return multiplicity;
	}
	
	@Override
	public Multiplicity getActualMultiplicity() {
		if(parent!=null) {
			Multiplicity parentMult = parent.getActualMultiplicity();
			// The effective multiplicity combines the parent's effective multiplicity with this
			// symbol's own via mult, so nesting composes along the holder chain.
			return parentMult.mult(multiplicity);
		}
		else {
			return multiplicity;
		}
	}

	public void setList(boolean value) {
		// Rebuilds the multiplicity from two flags and keeps the current optional flag;
		// setOptional does the same and keeps the list flag.
		multiplicity = Multiplicity.getMultiplicity(this.isOptional(), value);
	}

	public void setOptional(boolean value) {
		multiplicity = Multiplicity.getMultiplicity(value, this.isList());
	}

	public boolean isList() {
		return multiplicity.isList();
	}

	public boolean isOptional() {
		return multiplicity.isOptional();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getInnerString());
		sb.append(multiplicity);
		return sb.toString();
	}
}
