package dk.brics.sabledd.types;

import java.util.Collection;
import java.util.Set;

/**
 * A typed term of the older type-lifting design: it has a low (declared) type and a high (lifted)
 * type, and terms depending on it are lifted again when its high type changes. Superseded by the
 * grammar terms (dk.brics.sabledd.grammar), kept so that the TermInfo classes compile.
 */
public interface TypedTerm {

    /**
     * The declared type, which getAstType falls back to while no high type is known.
     */
    public Type getLowType();

    public Type getHighType();

    /**
     * The high type, or the low type while no high type is known.
     */
    public Type getAstType();

    /**
     * Records a term whose type depends on this one.
     */
    public void addDependency(TypedTerm typedTerm);

    /**
     * One lifting step; returns the dependants to lift again, empty when nothing changed.
     */
    public Set<TypedTerm> lift();

    public void setHighType(Type type);

    /**
     * The terms recorded by addDependency, which lift hands back for another step when the high
     * type changes.
     */
    public Set<TypedTerm> getDependantSet();

    public Collection<TypedTerm> getDefiningSet();

    /**
     * Static terms take no part in lifting.
     */
    public boolean isStatic();
}
