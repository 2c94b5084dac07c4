package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PNot}, as returned by {@link PNot#kindPNot()}.
 */
public enum ENot
{
    /**
     * Alphabetical order; moving a constant changes its ordinal() and compareTo results.
     */
    ID,
    IGNORED
}
