package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EUnOp;

/**
 * How many values a symbol, term or element holds. The constant order is part of the saved
 * grammar format (ordinal), so it must not change.
 */
public enum Multiplicity {

    /**
     * Never a value, e.g. the type of Null.
     */
    ZERO(true, false, ""),
    ONE(false, false, ""),
    ZERO_OR_ONE(true, false, "?"),
    ONE_OR_MORE(false, true, "+"),
    ZERO_OR_MORE(true, true, "*");

    private final boolean optional;
    private final boolean list;
    private final String suffix;

    private Multiplicity(boolean optional, boolean list, String suffix) {
        this.optional = optional;
        this.list = list;
        this.suffix = suffix;
    }

    /**
     * Maps the unary operator of a grammar element: none is ONE, ? is ZERO_OR_ONE, + is
     * ONE_OR_MORE and * is ZERO_OR_MORE.
     */
    public static Multiplicity getMultiplicity(EUnOp unOp) {
        switch (unOp) {
            case Q_MARK:
                return ZERO_OR_ONE;
            case PLUS:
                return ONE_OR_MORE;
            case STAR:
                return ZERO_OR_MORE;
            case NONE:
            // Anything other than ?, + and * maps to ONE.
            default:
                return ONE;
        }
    }

    /**
     * Never gives ZERO.
     */
    public static Multiplicity getMultiplicity(boolean optional, boolean list) {
        if (list) {
            return optional ? ZERO_OR_MORE : ONE_OR_MORE;
        }
        return optional ? ZERO_OR_ONE : ONE;
    }

    public boolean isList() {
        return list;
    }

    /**
     * True when no value may be present: ZERO, ZERO_OR_ONE and ZERO_OR_MORE.
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * The multiplicity of something with this multiplicity nested inside something with the
     * other, e.g. x? inside (...)* gives *. The list and optional flags are joined; ZERO absorbs
     * everything. The operation is commutative and monotone.
     */
    public Multiplicity mult(Multiplicity other) {
        // ZERO is checked first because getMultiplicity(boolean, boolean) never returns it. E.g.
        // ZERO inside * stays ZERO.
        if (this == ZERO || other == ZERO) {
            return ZERO;
        }
        // E.g. ? inside + gives *: optional comes from ? and list comes from +.
        return getMultiplicity(optional || other.optional, list || other.list);
    }

    /**
     * Whether a value of this multiplicity can be stored where the other is declared. List and
     * single values do not mix, and an optional value does not fit a required place. ZERO (null)
     * fits every optional place.
     */
    public boolean isAssignableTo(Multiplicity to) {
        if (this == ZERO) {
            // E.g. null fits ? and *, but not ONE or +.
            return to.optional;
        }
        if (to == ZERO) {
            // Only ZERO itself fits a ZERO place.
            return false;
        }
        if (list != to.list) {
            return false;
        }
        // E.g. + fits *, but * does not fit +. ONE fits ?, but ? does not fit ONE.
        return !optional || to.optional;
    }

    /**
     * The grammar suffix: "", "?", "+" or "*".
     */
    @Override
    public String toString() {
        return suffix;
    }
}
