package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PCharClass}, as returned by {@link PCharClass#kindPCharClass()}.
 */
public enum ECharClass
{
    /**
     * Alphabetical order; a new constant shifts the ordinals that follow it.
     */
    INTERVAL,
    SINGLE
}
