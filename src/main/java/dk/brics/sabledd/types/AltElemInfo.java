package dk.brics.sabledd.types;

import dk.brics.sabledd.grammar.Symbol;
import dk.brics.sabledd.grammar.Term;
import dk.brics.sabledd.node.AAltElem;
import dk.brics.sabledd.node.TId;

/**
 * An element of a CST alternative: a token or a production reference with its multiplicity. It
 * owns the grammar symbol that stands for it in the alternative's production, and makes the
 * terms with which a transform refers to it.
 */
public abstract class AltElemInfo {

    protected final AltInfo altInfo;
    protected final AAltElem node;
    protected final Multiplicity multiplicity;

    protected AltElemInfo(AltInfo altInfo, AAltElem node) {
        this.altInfo = altInfo;
        this.node = node;
        // Without a unary operator the element is exactly ONE. Enclosing groups are not applied
        // here.
        this.multiplicity = node.getUnOp() == null
                ? Multiplicity.ONE : Multiplicity.getMultiplicity(node.getUnOp().kindPUnOp());
    }

    public AltInfo getAltInfo() {
        return altInfo;
    }

    public AAltElem getNode() {
        return node;
    }

    /**
     * The element name if given ([name]:id), else the id, as written.
     */
    public String getName() {
        return getToken().getText();
    }

    public TId getToken() {
        // An explicit element name wins over the id, so [l]:exp and [r]:exp get different names.
        return node.getElemName() != null ? node.getElemName() : node.getId();
    }

    /**
     * Unique over the whole grammar: the alternative's canonical name, a dot and the element
     * name.
     */
    public String getCanonicalName() {
        // E.g. APlusExp.left for the element [left]:exp of {plus} in exp.
        return altInfo.getCanonicalName() + "." + getName();
    }

    /**
     * The multiplicity of the element itself, without enclosing ( ... ) groups.
     */
    public Multiplicity getMultiplicity() {
        return multiplicity;
    }

    /**
     * The token or production the element refers to.
     */
    public abstract GrammarType getGrammarType();

    /**
     * The symbol standing for this element; always the same object.
     */
    public abstract Symbol getSymbol();

    /**
     * A new term referring to this element in a transform. For a token the tail must be null. For
     * a production the tail names one of its transform elements; without a tail the production
     * must have exactly one. Null when there is no such term.
     */
    public abstract Term getTerm(String tail);

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
