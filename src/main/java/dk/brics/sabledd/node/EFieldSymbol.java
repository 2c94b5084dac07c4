package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PFieldSymbol}, as returned by {@link PFieldSymbol#kindPFieldSymbol()}.
 */
public enum EFieldSymbol
{
    /**
     * Kept alphabetical, with the _A variants right after their base name; reordering changes
     * ordinal().
     */
    A_CHILDREN,
    CHILDREN,
    FIRST_CHILD,
    FIRST_CHILD_A,
    LAST_CHILD,
    LAST_CHILD_A,
    LEAF,
    NAMED,
    NEXT_ELEMENT,
    NEXT_SIBLING,
    NEXT_SIBLING_A,
    PARENT,
    PARENT_A,
    PREV_ELEMENT,
    PREV_SIBLING,
    PREV_SIBLING_A,
    ROOT,
    TYPE,
    VARIANT
}
