package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PCfgListVertex}, as returned by {@link PCfgListVertex#kindPCfgListVertex()}.
 */
public enum ECfgListVertex
{
    /**
     * Alphabetical order; moving a constant changes ordinal() and compareTo between them.
     */
    BACKWARD,
    FORWARD
}
