package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PElem}, as returned by {@link PElem#kindPElem()}.
 * {@code _unnamed_} stands for the alternative without a name.
 */
public enum EElem
{
    /**
     * Named alternatives come first in alphabetical order, and _unnamed_ comes last.
     */
    GENERAL,
    ROUTING,
    _unnamed_
}
