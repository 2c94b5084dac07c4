package dk.brics.sabledd.types;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public abstract class AbstractTypedTerm implements TypedTerm {

	/**
	 * The high type wins. It falls back to the low type only when the high type is exactly
	 * NullType.INSTANCE, compared by identity.
	 */
	public Type getAstType() {
		if(getHighType()==NullType.INSTANCE)
			return getLowType();
		return getHighType();
	}

	/**
	 * Ignored by default, so a static term never records dependants to notify.
	 */
	public void addDependency(TypedTerm typedTerm) {
		// do nothing
	}

	/**
	 * By default we assume the term is static.  This means that it does not take part in type lifting.
	 * For static terms, the high and low types are the same, and we assume they are specified only in the lowTypes.
	 */
	public Set<TypedTerm> lift() {
		return Collections.emptySet();
	}

	/**
	 * Static terms reject the lifting operations. A term that returns false from isStatic must
	 * override these along with lift.
	 */
	public void setHighType(Type type) {
		throw new UnsupportedOperationException(this.getClass().getSimpleName() + ".setHighType(Type)");
	}

	public Set<TypedTerm> getDependantSet() {
		throw new UnsupportedOperationException(this.getClass().getSimpleName() + ".getDependantSet()");
	}

	public Collection<TypedTerm> getDefiningSet() {
		throw new UnsupportedOperationException(this.getClass().getSimpleName() + ".getDefiningSet()");		
	}

	public boolean isStatic() {
		return true;
	}
}
