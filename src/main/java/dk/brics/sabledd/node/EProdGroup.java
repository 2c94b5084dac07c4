package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PProdGroup}, as returned by {@link PProdGroup#kindPProdGroup()}.
 */
public enum EProdGroup
{
    /**
     * Kept alphabetical; a new constant shifts the ordinal() of later ones.
     */
    MULTI,
    SINGLE
}
