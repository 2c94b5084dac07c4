package dk.brics.sabledd.node;

/**
 * The alternatives of {@link PFieldExp}, as returned by {@link PFieldExp#kindPFieldExp()}.
 */
public enum EFieldExp
{
    /**
     * All sixteen alternatives in alphabetical order; inserting one shifts every later ordinal().
     */
    ATOMIC,
    COMPLEMENT,
    CONCAT,
    EAGER_KLEENE,
    EAGER_OPTIONAL,
    EAGER_PLUS,
    INTERSECT,
    KLEENE,
    LAZY_KLEENE,
    LAZY_OPTIONAL,
    LAZY_PLUS,
    LAZY_UNION,
    MINUS,
    OPTIONAL,
    PLUS,
    UNION
}
