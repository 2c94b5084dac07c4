package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PPrecedence}, as returned by {@link PPrecedence#kindPPrecedence()}.
 */
public enum EPrecedence
{
    /**
     * Alphabetical order; reordering these constants changes ordinal() and compareTo results.
     */
    DOMINATE,
    SUBSUME
}
