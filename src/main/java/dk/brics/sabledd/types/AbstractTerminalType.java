package dk.brics.sabledd.types;

/**
 * A concrete AST type without subtypes, whose nodes appear in trees: the tokens and the AST
 * alternatives (and Start). Generated as a final class.
 */
public abstract class AbstractTerminalType extends AbstractAstType {

    @Override
    public boolean isFinal() {
        return true;
    }

    /**
     * A terminal type is a constant of its super type's kind enum, e.g. TokenEnum for tokens.
     */
    @Override
    public String getEnumClassName() {
        // A terminal with no super type has no super kind enum to join, so it keeps the inherited
        // enum class name.
        return getSuperType() != null ? getSuperType().getEnumClassName() : super.getEnumClassName();
    }
}
