package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PAltElem}, as returned by {@link PAltElem#kindPAltElem()}.
 * {@code _unnamed_} stands for the alternative without a name.
 */
public enum EAltElem
{
    /**
     * Constants are kept in alphabetical order; reordering them changes ordinal() and compareTo.
     */
    NOT,
    _unnamed_
}
