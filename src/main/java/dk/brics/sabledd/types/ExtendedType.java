package dk.brics.sabledd.types;

/**
 * A type together with a multiplicity, e.g. PExp* for a possibly empty list of PExp. A value:
 * equal type and multiplicity give equal ExtendedTypes.
 */
public class ExtendedType {

    private final Type type;
    private final Multiplicity multiplicity;

    public ExtendedType(Type type, Multiplicity multiplicity) {
        this.type = type;
        this.multiplicity = multiplicity;
    }

    public Type getType() {
        return type;
    }

    public Multiplicity getMultiplicity() {
        return multiplicity;
    }

    public boolean isList() {
        return multiplicity.isList();
    }

    public boolean isOpt() {
        return multiplicity.isOptional();
    }

    /**
     * True when the type is the null type, i.e. the value is always absent or an empty list.
     */
    public boolean isNull() {
        // Identity comparison with the single NullType instance.
        return type == NullType.INSTANCE;
    }

    /**
     * The canonical name of the base type without any list wrapping, e.g. "PExp" for PExp*. It is
     * also the key a saved grammar uses to find the type again.
     */
    public String getTypeName() {
        return type.getCanonicalName();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null type and a null multiplicity are allowed and hash as 0, which matches equals.
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + ((multiplicity == null) ? 0 : multiplicity.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedType)) {
            return false;
        }
        ExtendedType other = (ExtendedType) obj;
        if (type == null ? other.type != null : !type.equals(other.type)) {
            return false;
        }
        // Multiplicity is an enum, so identity is equality, and two nulls are equal too.
        return multiplicity == other.multiplicity;
    }

    /**
     * E.g. "PExp*", or "null" followed by the suffix when the type is missing.
     */
    @Override
    public String toString() {
        // ZERO and ONE have an empty suffix, so they print as the bare type name.
        return (type == null ? "null" : type.getCanonicalName()) + multiplicity;
    }
}
