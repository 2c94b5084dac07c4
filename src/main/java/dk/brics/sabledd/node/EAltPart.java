package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PAltPart}, as returned by {@link PAltPart#kindPAltPart()}.
 */
public enum EAltPart
{
    /**
     * Alphabetical order; moving a constant changes its ordinal() and compareTo results.
     */
    MULTI,
    SINGLE
}
