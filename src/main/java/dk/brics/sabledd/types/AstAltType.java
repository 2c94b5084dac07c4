package dk.brics.sabledd.types;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.sabledd.output.NodeCode;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.io.IndentStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * An alternative of an AST production: the concrete node class A&lt;Alt&gt;&lt;Prod&gt;, a subtype of
 * its production. Its AST elements (the children, in order) are what a New term must supply; its
 * other elements are the general and routing fields.
 */
public class AstAltType extends AbstractTerminalType {

    private final AstProdType prod;
    private final AAstAlt alt;
    private final List<AstElement> astElems = new ArrayList<AstElement>();

    /**
     * The lifted type of the older lifting design; the alternative itself until set.
     */
    private AstType highType = this;
    /**
     * Terms recorded by addDependency. Because it is a set, recording the same term twice keeps
     * one.
     */
    private final Set<TypedTerm> dependencies = new ArraySet<TypedTerm>();

    /**
     * The alternatives whose nodes can occur anywhere below nodes of this one, filled by
     * updateAstAltTypeUses.
     */
    private final Set<AstAltType> astAltTypeUses = new ArraySet<AstAltType>();

    /**
     * The alternative goes below its production, but is added to the production's alternatives
     * only by AstProdType.addAlt.
     */
    public AstAltType(AstProdType prod, AAstAlt alt) {
        this.prod = prod;
        this.alt = alt;
        setASTSuperType(prod);
    }

    public AstProdType getProd() {
        return prod;
    }

    public AAstAlt getAlt() {
        return alt;
    }

    /**
     * The alternative name as declared, or "" for the unnamed alternative.
     */
    public String getName() {
        return alt.getAltName() == null ? "" : alt.getAltName().getText();
    }

    @Override
    public String getDeclarationName() {
        return getName();
    }

    /**
     * The alternative name, or the production name for the unnamed alternative.
     */
    @Override
    public Token getToken() {
        return alt.getAltName() != null ? alt.getAltName() : prod.getToken();
    }

    /**
     * "A" plus the canonical alternative name plus the canonical production name, e.g. APlusExp
     * for {plus} in exp, or AExp for the unnamed alternative.
     */
    @Override
    public String getCanonicalName() {
        return "A" + GrammarSystem.createCanonicalName(getName())
                + GrammarSystem.createCanonicalName(prod.getDeclarationName());
    }

    /**
     * The constant in the production's kind enum: the upper-case name, or _unnamed_.
     */
    @Override
    public String getEnumName() {
        // The empty name is no valid enum constant, hence _unnamed_. Otherwise the name is
        // upper-cased, e.g. plus gives PLUS.
        return getName().length() == 0 ? "_unnamed_" : getName().toUpperCase();
    }

    /**
     * The kind enum is the production's.
     */
    @Override
    public String getEnumClassName() {
        return prod.getEnumClassName();
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateAltClassComment(out, this);
    }

    /**
     * The final node class: children, fields, constructors, clone, the accessors, the tree
     * methods and apply (caseA...).
     */
    @Override
    protected void generateBody(IndentStream out) {
        NodeCode.generateNodeClassBody(out, this);
    }

    // ---------------------------------------------------------------------------------------------
    // Elements

    /**
     * Adds an AST child; it also becomes one of the elements.
     */
    public void addElem(AstElement elem) {
        // The cast selects the TypeElement overload. Without it, this call would recurse into
        // itself.
        addElem((TypeElement) elem);
        // astElems must stay in declaration order, since New terms supply the children in this
        // order.
        astElems.add(elem);
    }

    /**
     * The AST children in declaration order.
     */
    public List<AstElement> getAstElems() {
        return Collections.unmodifiableList(astElems);
    }

    /**
     * The AST child with the given name as written in the grammar, or null.
     */
    public AstElement getAstElem(String name) {
        for (AstElement elem : astElems) {
            if (elem.getName().equals(name)) {
                return elem;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Uses

    /**
     * One step of the uses fixpoint (see ASTSubsetCollector): adds every alternative an AST child
     * can hold, and what those use in turn.
     *
     * @return Whether the uses grew.
     */
    public boolean updateAstAltTypeUses() {
        // The set only ever grows, so comparing sizes is enough to detect a change.
        int size = astAltTypeUses.size();
        for (AstElement elem : astElems) {
            Type type = elem.getAstType();
            List<AstAltType> alts = new ArrayList<AstAltType>();
            // A child typed by an alternative can hold only that alternative.
            if (type instanceof AstAltType) {
                alts.add((AstAltType) type);
            } else if (type instanceof AbstractAstType) {
                // An abstract type stands for every alternative among its transitive subtypes.
                // Types that are neither contribute nothing.
                for (AbstractAstType subType : ((AbstractAstType) type).getSubTypesTransitively()) {
                    if (subType instanceof AstAltType) {
                        alts.add((AstAltType) subType);
                    }
                }
            }
            for (AstAltType used : alts) {
                astAltTypeUses.add(used);
                // The used alternative's uses are copied as they are now. Cycles and later growth
                // are picked up by repeating the step until it reports no change.
                astAltTypeUses.addAll(used.astAltTypeUses);
            }
        }
        return astAltTypeUses.size() != size;
    }

    public Set<AstAltType> getAstAltTypeUses() {
        return Collections.unmodifiableSet(astAltTypeUses);
    }

    // ---------------------------------------------------------------------------------------------
    // Lifting (older design)

    public AstType getHighType() {
        return highType;
    }

    public void setHighType(AstType highType) {
        this.highType = highType;
    }

    /**
     * Records a term whose type follows this alternative's high type.
     */
    public void addDependency(TypedTerm typedTerm) {
        dependencies.add(typedTerm);
    }

    public Set<TypedTerm> getDependencies() {
        return Collections.unmodifiableSet(dependencies);
    }
}
