package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PAstElem}, as returned by {@link PAstElem#kindPAstElem()}.
 * {@code _unnamed_} stands for the alternative without a name.
 */
public enum EAstElem
{
    /**
     * The named alternative comes first and _unnamed_ last, so ordinals follow that order.
     */
    ROUTING,
    _unnamed_
}
