package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PUnOp}, as returned by {@link PUnOp#kindPUnOp()}.
 */
public enum EUnOp
{
    /**
     * Kept alphabetical; a new constant shifts the ordinal() of every later one.
     */
    NONE,
    PLUS,
    Q_MARK,
    STAR
}
