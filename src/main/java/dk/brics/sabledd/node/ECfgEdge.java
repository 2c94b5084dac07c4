package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PCfgEdge}, as returned by {@link PCfgEdge#kindPCfgEdge()}.
 */
public enum ECfgEdge
{
    /**
     * Alphabetical order; reordering these constants changes ordinal() and compareTo results.
     */
    LIST,
    SIMPLE
}
