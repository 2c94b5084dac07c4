package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PAstDecl}, as returned by {@link PAstDecl#kindPAstDecl()}.
 */
public enum EAstDecl
{
    /**
     * Kept alphabetical; inserting a constant shifts the ordinal() of all later ones.
     */
    INTERFACE,
    NODE_TYPE,
    PROD,
    ROUTING,
    TOKEN,
    TOKEN_TYPE
}
