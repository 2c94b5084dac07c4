package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PCloneType}, as returned by {@link PCloneType#kindPCloneType()}.
 */
public enum ECloneType
{
    /**
     * Kept alphabetical; moving a constant changes ordinal() and compareTo results.
     */
    CONSTANT,
    DEEP,
    NONE,
    SHALLOW
}
