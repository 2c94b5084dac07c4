package dk.brics.sabledd.types;

import dk.brics.sabledd.node.Token;

/**
 * A term of a transform in the older type-lifting design (see TypedTerm).
 */
public interface TransformInfo extends TypedTerm {

    /**
     * Each call to wrap widens this, so its value depends on the enclosing list and optional
     * symbols.
     */
    public Multiplicity getMultiplicity();

    /**
     * The Java type name of the term, list wrapping included.
     */
    public String getTypeName();

    /**
     * Widens the multiplicity by the enclosing list or optional symbol.
     */
    public void wrap(boolean isList, boolean isOptional);

    public Token getToken();

    public String getName();
}
