package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PStyle}, as returned by {@link PStyle#kindPStyle()}.
 */
public enum EStyle
{
    /**
     * Kept alphabetical; reordering changes ordinal() and the order compareTo gives.
     */
    ALIAS,
    DEF
}
