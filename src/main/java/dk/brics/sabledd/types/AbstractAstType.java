package dk.brics.sabledd.types;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.NodeCode;
import dk.brics.sabledd.routing.RoutingFieldCreator;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.io.IndentStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Common base of the AST types (every AstType but NullType): the class super type and the
 * interfaces, the subtypes, the alternatives that hold the type as an element, and the type's own
 * elements.
 * <p>
 * The class hierarchy is a tree under Node (or NodeInterface for interfaces); interfaces add more
 * super types. The subtype sets are kept in step with both.
 */
public abstract class AbstractAstType implements AstType {

    /**
     * The class super type; null for Node and for interfaces.
     */
    private AbstractAstType superType;
    /**
     * A set, so add reports a duplicate; addInterface relies on that to file the subtype only
     * once.
     */
    private final Set<AbstractInterfaceType> interfaces = new ArraySet<AbstractInterfaceType>();
    private final Set<AbstractAstType> subTypes = new ArraySet<AbstractAstType>();

    /**
     * Only alternatives go here; astParents also takes the types added through addParent(AstType).
     */
    private final Set<AstAltType> parents = new ArraySet<AstAltType>();
    private final Set<AstType> astParents = new ArraySet<AstType>();
    /**
     * Element name to the alternatives holding this type under that name.
     */
    private final Map<String, Set<AstAltType>> elementParents = new ArrayMap<String, Set<AstAltType>>();

    /**
     * This list is in declaration order. A redefined name is still appended after the error is
     * reported.
     */
    private final List<TypeElement> elems = new ArrayList<TypeElement>();

    // ---------------------------------------------------------------------------------------------
    // Names

    @Override
    public abstract String getCanonicalName();

    /**
     * The token declaring the type, used to place error messages. Built-in types have none in the
     * grammar and return a stand-in.
     */
    public abstract Token getToken();

    /**
     * The name as declared in the grammar. Defaults to the canonical name.
     */
    public String getDeclarationName() {
        return getCanonicalName();
    }

    /**
     * The constant naming this type in its super type's kind enum.
     */
    public String getEnumName() {
        // For example, PExp gives "_PEXP".
        return "_" + getCanonicalName().toUpperCase();
    }

    /**
     * The kind enum class of this type, e.g. EExp for PExp.
     */
    public String getEnumClassName() {
        // Drops the first character, e.g. PExp gives EExp. An empty canonical name makes substring
        // throw.
        return "E" + getCanonicalName().substring(1);
    }

    /**
     * Whether a kind enum class is generated for this type.
     */
    public boolean hasEnum() {
        return false;
    }

    /**
     * Whether the generated class is final, i.e. the type has no subtypes.
     */
    public abstract boolean isFinal();

    @Override
    public boolean isInterface() {
        return false;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Super types

    /**
     * Sets the class super type and files this type among its subtypes, leaving the old one.
     */
    public void setASTSuperType(AbstractAstType superType) {
        // Leaving the old super type first keeps this type in at most one class super type's
        // subtype set. Passing null only detaches it.
        if (this.superType != null) {
            this.superType.subTypes.remove(this);
        }
        this.superType = superType;
        if (superType != null) {
            superType.subTypes.add(this);
        }
    }

    @Override
    public AbstractAstType getSuperType() {
        return superType;
    }

    @Override
    public AbstractAstType getAstSuperType() {
        return superType;
    }

    /**
     * Same as setASTSuperType; the type must be an AST type of this package.
     */
    @Override
    public void setParentType(AstType superType) {
        // Any other AstType implementation fails the cast with a ClassCastException.
        setASTSuperType((AbstractAstType) superType);
    }

    @Override
    public AstType getParentType() {
        return superType;
    }

    /**
     * Adds an implemented (for interfaces: extended) interface and files this type among its
     * subtypes. Adding it again changes nothing.
     */
    public void addInterface(AbstractInterfaceType interfaceType) {
        // The cast is needed to reach the private subTypes field through the interface type.
        if (interfaces.add(interfaceType)) {
            ((AbstractAstType) interfaceType).subTypes.add(this);
        }
    }

    public Set<? extends AbstractInterfaceType> getInterfaces() {
        return Collections.unmodifiableSet(interfaces);
    }

    /**
     * The class super type, if any, followed by the interfaces.
     */
    @Override
    public List<AbstractAstType> getAstSuperTypes() {
        // The class super type comes first, which gives getAstSuperTypesTransitively its
        // nearest-first order.
        List<AbstractAstType> superTypes = new LinkedList<AbstractAstType>();
        if (superType != null) {
            superTypes.add(superType);
        }
        superTypes.addAll(interfaces);
        return superTypes;
    }

    /**
     * All super types at any depth, nearest first, each once. Safe on cyclic declarations.
     */
    @Override
    public Set<AbstractAstType> getAstSuperTypesTransitively() {
        Set<AbstractAstType> result = new LinkedHashSet<AbstractAstType>();
        LinkedList<AbstractAstType> pending = new LinkedList<AbstractAstType>(getAstSuperTypes());
        while (!pending.isEmpty()) {
            AbstractAstType type = pending.removeFirst();
            // A type already seen is not expanded again, which stops cycles and keeps
            // diamond-shaped hierarchies to one entry per type.
            if (result.add(type)) {
                pending.addAll(type.getAstSuperTypes());
            }
        }
        return result;
    }

    @Override
    public boolean isSubTypeOf(Type type) {
        if (type == null) {
            return false;
        }
        // Every type is a subtype of itself and of Object.
        if (type == this || NamedType.isObject(type)) {
            return true;
        }
        // This walks the whole super-type graph on every call.
        return getAstSuperTypesTransitively().contains(type);
    }

    // ---------------------------------------------------------------------------------------------
    // Subtypes

    @Override
    public Set<? extends AbstractAstType> getSubTypes() {
        return Collections.unmodifiableSet(subTypes);
    }

    /**
     * All subtypes at any depth, nearest first, each once.
     */
    @Override
    public Set<AbstractAstType> getSubTypesTransitively() {
        Set<AbstractAstType> result = new LinkedHashSet<AbstractAstType>();
        LinkedList<AbstractAstType> pending = new LinkedList<AbstractAstType>(subTypes);
        while (!pending.isEmpty()) {
            AbstractAstType type = pending.removeFirst();
            // Seen types are skipped, as in getAstSuperTypesTransitively.
            if (result.add(type)) {
                pending.addAll(type.subTypes);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // Parents: the alternatives holding this type as an element

    @Override
    public void addParent(AstType parent) {
        astParents.add(parent);
    }

    @Override
    public void addParent(AstAltType alt, String elementName) {
        addParent(alt, elementName, false);
    }

    /**
     * The list flag is accepted for callers that know it; the multiplicity itself stays on the
     * element.
     */
    @Override
    public void addParent(AstAltType alt, String elementName, boolean multi) {
        // Sets collapse duplicates, so an alternative holding this type under two names is listed
        // once here but appears under both names in elementParents.
        parents.add(alt);
        astParents.add(alt);
        Set<AstAltType> alts = elementParents.get(elementName);
        if (alts == null) {
            alts = new ArraySet<AstAltType>();
            elementParents.put(elementName, alts);
        }
        alts.add(alt);
    }

    /**
     * The alternatives recorded on this type itself, by element name.
     */
    @Override
    public Map<String, Set<AstAltType>> getElementParents() {
        return Collections.unmodifiableMap(elementParents);
    }

    /**
     * Every alternative that can hold a node of this type: those holding this type and those
     * holding any of its super types. A new set on every call.
     */
    @Override
    public Set<AstAltType> getParents() {
        Set<AstAltType> result = new ArraySet<AstAltType>(parents);
        // A slot declared with a super type also accepts this type, so those alternatives count as
        // parents too.
        for (AbstractAstType superType : getAstSuperTypesTransitively()) {
            result.addAll(superType.parents);
        }
        return result;
    }

    /**
     * Like getParents, but with the parents recorded through addParent(AstType) too.
     */
    @Override
    public Set<AstType> getAstParents() {
        Set<AstType> result = new ArraySet<AstType>(astParents);
        for (AbstractAstType superType : getAstSuperTypesTransitively()) {
            result.addAll(superType.astParents);
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // Elements

    /**
     * Element names are unique within a type; a second element of the same name is reported as a
     * redefinition.
     */
    @Override
    public void addElem(TypeElement elem) {
        TypeElement existing = getDeclaredElem(elem.getName());
        if (existing != null) {
            // The first element of the name stays the one found by getDeclaredElem.
            Errors.errorRedefinition(elem.getToken(), existing.getToken(), elem.getName());
        }
        elems.add(elem);
    }

    /**
     * The element of that name declared on this type itself, or null.
     */
    protected TypeElement getDeclaredElem(String name) {
        // Linear search; the first match wins.
        for (TypeElement elem : elems) {
            if (elem.getName().equals(name)) {
                return elem;
            }
        }
        return null;
    }

    /**
     * The elements declared on this type itself, in declaration order.
     */
    protected List<TypeElement> getDeclaredElems() {
        return Collections.unmodifiableList(elems);
    }

    @Override
    public TypeElement getElem(String name) {
        return getDeclaredElem(name);
    }

    @Override
    public List<? extends TypeElement> getElems() {
        return getDeclaredElems();
    }

    // ---------------------------------------------------------------------------------------------
    // Code generation hooks

    /**
     * Writes the Java source file of this type into the node package: the package line, the
     * imports the class needs, then the class (generateClass). The content is written twice, once
     * to find the imports, so the hooks below must only print.
     */
    public void generateType(IndentStream out) {
        // The method reference lets NodeCode run generateClass once per pass.
        NodeCode.generateFile(out, this::generateClass);
    }

    /**
     * Writes the class or interface: its comment, its declaration and its body.
     */
    protected void generateClass(IndentStream out) {
        generateClassComment(out);
        if (!isInterface()) {
            out.println("@SuppressWarnings(\"nls\")");
        }
        out.println(getClassDeclaration());
        out.println("{");
        generateBody(out);
        out.println("}");
    }

    /**
     * E.g. "public final class APlusExp extends PExp implements IValued" or "public interface
     * INamed extends IValued".
     */
    protected String getClassDeclaration() {
        StringBuilder sb = new StringBuilder("public ");
        if (isInterface()) {
            sb.append("interface ").append(getCanonicalName());
        } else {
            // A type that is not final is generated as abstract, so only final types can be
            // instantiated.
            sb.append(isFinal() ? "final " : "abstract ").append("class ").append(getCanonicalName());
            if (getSuperType() != null) {
                sb.append(" extends ").append(getSuperType().getCanonicalName());
            }
        }
        boolean first = true;
        for (AbstractInterfaceType interfaceType : getInterfaces()) {
            // The first interface gets the keyword, which is extends for interfaces and implements
            // for classes. The others get a comma.
            sb.append(first ? (isInterface() ? " extends " : " implements ") : ", ");
            sb.append(interfaceType.getCanonicalName());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Writes the members: here the plain fields with their accessors, the abstract accessors of
     * the ghost elements and the routing getters. The node classes add their tree methods.
     */
    protected void generateBody(IndentStream out) {
        NodeCode.generateFieldMembers(out, this);
        // This call order fixes the order of members in the generated class: field members before
        // routing getters.
        RoutingFieldCreator.generateGetters(out, this);
    }

    /**
     * Writes the source file of the kind enum (getEnumClassName), for a type that hasEnum.
     */
    public void generateEnum(IndentStream out) {
        NodeCode.generateEnum(out, this, getEnumConstants());
    }

    /**
     * The constants of the kind enum: the enum names of the alternatives and productions below
     * this type, sorted.
     */
    protected List<String> getEnumConstants() {
        return NodeCode.getSubTypeEnumNames(this, false);
    }

    /**
     * Writes the javadoc comment in front of the generated class.
     */
    protected void generateClassComment(IndentStream out) {
        out.println("/**");
        out.println(" * The node type " + getCanonicalName() + ".");
        out.println(" */");
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
