package dk.brics.sabledd.types;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.ARoutingAstElem;
import dk.brics.sabledd.node.ARoutingElem;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.Token;

/**
 * A routing field: a computed, read-only field whose value is found by following a path
 * expression through the tree, e.g. {: R PDecl* decls = &lt;- &gt;decl; :}. The declared type is
 * where the routing pass starts; it may replace it with the type it computes (setElemType).
 * The value may be missing, so the multiplicity is always optional.
 */
public class RoutingElement implements TypeElement {

    private final Type declarer;
    private final Token nameToken;
    private final PFieldExp exp;
    private ExtendedType elemType;

    /**
     * Starts exact; setSuperElement(null) resets it to this value.
     */
    private boolean exact = true;
    private TypeElement superElement;

    /**
     * A routing field declared among the general fields of a type.
     */
    public RoutingElement(Type declarer, ARoutingElem elem, Type type) {
        this.declarer = declarer;
        this.nameToken = elem.getName();
        // A field declared without an initializer has a null path expression.
        this.exp = elem.getInitializer() == null ? null : elem.getInitializer().getFieldExp();
        // The first argument is always true, keeping the value optional; only the star decides
        // whether it is a list.
        this.elemType = new ExtendedType(type, Multiplicity.getMultiplicity(true, elem.getStar() != null));
        // Only this constructor checks the name; the AST-element form does not.
        if (getName().equals("class")) {
            Errors.errorNameIsClass(nameToken);
        }
    }

    /**
     * A routing field declared as an AST element of an alternative; its type is resolved like
     * that of an AST element.
     */
    public RoutingElement(AstAltType alt, ARoutingAstElem elem) {
        this.declarer = alt;
        // The element name when given, otherwise the type id, so getName follows the same choice.
        this.nameToken = elem.getElemName() != null ? elem.getElemName() : elem.getId();
        this.exp = elem.getExp();
        AstType type = GrammarSystem.resolveType(elem.getSpecifier(), elem.getId(), elem.getAltId());
        // No unary operator means a single value. With an operator, only a list multiplicity makes
        // the field a list.
        boolean list = elem.getUnOp() != null
                && Multiplicity.getMultiplicity(elem.getUnOp().kindPUnOp()).isList();
        this.elemType = new ExtendedType(type, Multiplicity.getMultiplicity(true, list));
    }

    /**
     * The alternative declaring the field, or null when a production, interface or built-in type
     * declares it.
     */
    public AstAltType getAlt() {
        // Also null for the first constructor unless the declarer passed in happens to be an
        // alternative.
        return declarer instanceof AstAltType ? (AstAltType) declarer : null;
    }

    /**
     * The path expression, or null if none was given.
     */
    public PFieldExp getExp() {
        return exp;
    }

    @Override
    public Type getDeclarer() {
        return declarer;
    }

    @Override
    public Token getToken() {
        return nameToken;
    }

    @Override
    public String getName() {
        return nameToken.getText();
    }

    @Override
    public String getPrivateName() {
        // For a field named decls this gives "_decls_".
        return "_" + getName() + "_";
    }

    @Override
    public String getElemName() {
        return GrammarSystem.createCanonicalName(getName());
    }

    @Override
    public String getGetterName() {
        return "get" + getElemName();
    }

    @Override
    public String getSetterName() {
        return "set" + getElemName();
    }

    @Override
    public ExtendedType getElemType() {
        return elemType;
    }

    /**
     * Replaces the type, e.g. with the one the routing pass computed.
     */
    public void setElemType(ExtendedType elemType) {
        this.elemType = elemType;
    }

    @Override
    public String getElemTypeName() {
        return elemType.getTypeName();
    }

    /**
     * A routing field refers to nodes of the tree; copies do not take them along.
     */
    @Override
    public ECloneType getCloneType() {
        return ECloneType.NONE;
    }

    @Override
    public boolean isBasic() {
        return false;
    }

    /**
     * Computed, so never set.
     */
    @Override
    public boolean isAssignable() {
        return false;
    }

    @Override
    public boolean isInternal() {
        return false;
    }

    @Override
    public void setExact(boolean exact) {
        this.exact = exact;
    }

    @Override
    public boolean isExact() {
        return exact;
    }

    @Override
    public String getDefaultValue() {
        return null;
    }

    @Override
    public boolean isThrow() {
        return false;
    }

    @Override
    public void setSuperElement(TypeElement element) {
        this.superElement = element;
        // Clearing the super element makes the field exact again; setting a non-null one leaves
        // exact as it was.
        if (element == null) {
            setExact(true);
        }
    }

    @Override
    public TypeElement getSuperElement() {
        return superElement;
    }

    @Override
    public String toString() {
        return elemType + " " + getName();
    }
}
