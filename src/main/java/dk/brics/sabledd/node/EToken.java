package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PToken}, as returned by {@link PToken#kindPToken()}.
 */
public enum EToken
{
    /**
     * Alphabetical order; reordering these constants changes ordinal() and compareTo results.
     */
    DEF,
    GROUP
}
