package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PRegexp}, as returned by {@link PRegexp#kindPRegexp()}.
 */
public enum ERegexp
{
    /**
     * All twenty alternatives in alphabetical order; inserting one shifts every later ordinal().
     */
    AT,
    BETWEEN,
    CHAR,
    CLAF,
    CLASS,
    COMPLEMENT,
    CONCATENATE,
    DOT,
    EMPTY,
    ID,
    INTERSECTION,
    INTERVAL,
    MINUS,
    MORE,
    NEGCLASS,
    ONE_OR_MORE,
    OPTIONAL,
    STRING,
    UNION,
    ZERO_OR_MORE
}
