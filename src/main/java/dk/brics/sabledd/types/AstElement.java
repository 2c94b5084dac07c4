package dk.brics.sabledd.types;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.ANodeTypeSpecifier;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenTypeSpecifier;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * A child of an AST alternative, e.g. [left]:exp or number*. Its type is resolved when it is
 * created (GrammarSystem.resolveType), so all AST productions and alternatives must be known by
 * then. The element registers its alternative as a parent of that type.
 */
public class AstElement implements TypeElement {

    private final AstAltType alt;
    private final AAstElem elem;
    private final String name;
    private final Multiplicity multiplicity;
    private final AstType astType;
    private final Type lowType;

    private boolean exact = true;
    private TypeElement superElement;

    public AstElement(AstAltType alt, AAstElem elem) {
        this.alt = alt;
        this.elem = elem;
        // The name must be known before addParent below, which records the alternative under it.
        this.name = GrammarSystem.createName(elem.getSpecifier(), elem.getId(), elem.getElemName());
        this.multiplicity = elem.getUnOp() == null
                ? Multiplicity.ONE : Multiplicity.getMultiplicity(elem.getUnOp().kindPUnOp());
        // This is null when the reference does not resolve. In that case no parent is registered.
        this.astType = GrammarSystem.resolveType(elem.getSpecifier(), elem.getId(), elem.getAltId());
        // The low type is chosen by comparing against astType, so astType must be resolved first.
        this.lowType = resolveLowType(elem, astType);
        if (astType != null) {
            astType.addParent(alt, name, multiplicity.isList());
        }
    }

    /**
     * A plain production reference has the production as low type even when its type is lifted
     * to something else; every other element has its type as low type.
     */
    private static Type resolveLowType(AAstElem elem, AstType astType) {
        // Only a bare id may be a production reference, i.e. one with no alternative id and no
        // token specifier.
        if (elem.getId() != null && elem.getAltId() == null
                && !(elem.getSpecifier() instanceof ATokenSpecifier)) {
            AstProdType prod = GrammarSystem.getAstProdInfo(
                    "P" + GrammarSystem.createCanonicalName(elem.getId().getText()));
            // The production is used only if it resolves to the same type as this element.
            // Otherwise astType is used.
            if (prod != null && prod.getAstType() == astType) {
                return prod;
            }
        }
        return astType;
    }

    public AAstElem getNode() {
        return elem;
    }

    /**
     * The alternative holding this child.
     */
    public AstAltType getAlt() {
        return alt;
    }

    @Override
    public Type getDeclarer() {
        return alt;
    }

    /**
     * The element name if given, else the type id, else the specifier.
     */
    @Override
    public Token getToken() {
        if (elem.getElemName() != null) {
            return elem.getElemName();
        }
        if (elem.getId() != null) {
            return elem.getId();
        }
        PSpecifier specifier = elem.getSpecifier();
        if (specifier instanceof ANodeTypeSpecifier) {
            return ((ANodeTypeSpecifier) specifier).getNodeTypeSpecifier();
        }
        if (specifier instanceof ATokenTypeSpecifier) {
            return ((ATokenTypeSpecifier) specifier).getTokenTypeSpecifier();
        }
        // This never returns null. Without a name, an id or a type specifier, a new EOF token is
        // returned.
        return new EOF();
    }

    /**
     * The element name if given, otherwise the type id, or "node" / "token" for the Node and
     * Token specifiers.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPrivateName() {
        // E.g. _left_ for left. The underscores keep the field apart from the accessors and from
        // Java keywords such as class.
        return "_" + name + "_";
    }

    @Override
    public String getElemName() {
        // E.g. Left for left, which gives getLeft and setLeft.
        return GrammarSystem.createCanonicalName(name);
    }

    @Override
    public String getGetterName() {
        return "get" + getElemName();
    }

    @Override
    public String getSetterName() {
        return "set" + getElemName();
    }

    public Multiplicity getMultiplicity() {
        return multiplicity;
    }

    /**
     * The type the element refers to: a token, an alternative, Node, Token or a production (its
     * lifted type under LIFT_TYPES).
     */
    public AstType getAstType() {
        return astType;
    }

    /**
     * The production itself for a production reference, otherwise getAstType.
     */
    public Type getLowType() {
        return lowType;
    }

    /**
     * The type a New term must supply for this child.
     */
    public ExtendedType getDeclaredType() {
        // A new object on each call. ExtendedType compares by value, so repeated results are
        // equal.
        return new ExtendedType(astType, multiplicity);
    }

    @Override
    public ExtendedType getElemType() {
        return getDeclaredType();
    }

    @Override
    public String getElemTypeName() {
        return astType.getCanonicalName();
    }

    /**
     * Children are copied with their subtrees.
     */
    @Override
    public ECloneType getCloneType() {
        return ECloneType.DEEP;
    }

    /**
     * A child is part of the tree structure.
     */
    @Override
    public boolean isBasic() {
        return true;
    }

    @Override
    public boolean isAssignable() {
        return true;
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

    /**
     * Clearing the super element resets exact to true.
     */
    @Override
    public void setSuperElement(TypeElement element) {
        this.superElement = element;
        if (element == null) {
            // With no super element nothing can make this element inexact, so it returns to the
            // default.
            setExact(true);
        }
    }

    @Override
    public TypeElement getSuperElement() {
        return superElement;
    }

    /**
     * E.g. "PExp* left".
     */
    @Override
    public String toString() {
        return getElemType() + " " + name;
    }
}
