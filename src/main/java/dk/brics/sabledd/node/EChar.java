package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PChar}, as returned by {@link PChar#kindPChar()}.
 */
public enum EChar
{
    /**
     * Kept alphabetical; reordering changes ordinal() and the order compareTo gives.
     */
    CHAR,
    DEC,
    HEX
}
