package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PListTerm}, as returned by {@link PListTerm#kindPListTerm()}.
 */
public enum EListTerm
{
    /**
     * Kept alphabetical; a new constant shifts the ordinal() of later ones.
     */
    NEW,
    SIMPLE
}
