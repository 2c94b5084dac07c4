package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PCfgId}, as returned by {@link PCfgId#kindPCfgId()}.
 */
public enum ECfgId
{
    /**
     * Kept alphabetical; a new constant shifts the ordinal() of every later one.
     */
    ENTRY,
    EXIT,
    ID,
    THIS
}
