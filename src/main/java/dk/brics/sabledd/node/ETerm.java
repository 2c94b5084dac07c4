package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PTerm}, as returned by {@link PTerm#kindPTerm()}.
 * {@code _LISTTERM} stands for all of {@link PListTerm}; {@link PListTerm#kindPListTerm()} tells them apart.
 */
public enum ETerm
{
    /**
     * _LISTTERM sorts last, after the named alternatives, so its ordinal is the highest.
     */
    LIST,
    NEW,
    NULL,
    SIMPLE,
    _LISTTERM
}
