package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;

/**
 * Represents a basic term in the generated parse tree.
 */
public abstract class AbstractTerm implements Term {
	/**
	 * The parent of this term
	 */
	protected TermHolder parent;
	/**
	 * The production that this term belongs to
	 */
	protected Production production;
	/**
	 * The index of the term
	 */
	protected int index = -1;

	public void setParent(TermHolder parent) {
		this.parent = parent;
	}
	
	public TermHolder getParent() {
		return parent;
	}
	
	public void removeTerm() {
		if(parent==null) {
			throw new RuntimeException("Cannot remove term with no parent: "+this);
		}
		parent.removeTerm(this);
	}

	public void replaceTerm(Term term) {
		if(parent==null) {
			throw new RuntimeException("Cannot replace term with no parent: "+this);
		}
		parent.replaceTerm(this, term);
	}
	
	public Production getProduction() {
		return production;
	}
	
	public void setProduction(Production production) {
		if(this.production==production) {
			return;
		}
		this.production = production;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public int getIndex() {
		return index;
	}
	
	/**
	 * Called when a contained term is modified or removed
	 */
	public void termModified() {
		parent.termModified();
		setIndex(-1);
	}
	
	/**
	 * Overridden by terms whose lifted type can differ from their declared type.
	 */
	public void setLiftedType(ExtendedType type) {
		// Ignored. Most implementations use a computed value equal to the declared type
	}
	
	public ExtendedType getLiftedType() {
		return getDeclaredType();
	}
}
