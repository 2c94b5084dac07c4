package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PSpecifier}, as returned by {@link PSpecifier#kindPSpecifier()}.
 */
public enum ESpecifier
{
    /**
     * Alphabetical order; moving a constant changes ordinal() and compareTo results.
     */
    NODE_TYPE,
    PRODUCTION,
    TOKEN,
    TOKEN_TYPE
}
