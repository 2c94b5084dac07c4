package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PInitializer}, as returned by {@link PInitializer#kindPInitializer()}.
 */
public enum EInitializer
{
    /**
     * Alphabetical order; reordering these constants changes ordinal() and compareTo results.
     */
    DEFAULT,
    ROUTING
}
