package dk.brics.sabledd.types;

/**
 * A nonterminal type generated as a Java interface: the AST interfaces and NodeInterface. It has
 * no class super type; the interfaces it extends are added with addInterface, and its subtypes are
 * the types implementing it.
 */
public abstract class AbstractInterfaceType extends AbstractNonterminalType {

    @Override
    public boolean isInterface() {
        return true;
    }

    /**
     * Interfaces get no kind enum.
     */
    @Override
    public boolean hasEnum() {
        // This overrides the subtype-count rule, so even several implementers give no enum.
        return false;
    }
}
