package dk.brics.sabledd.types;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type of Null and of the empty list. It is below every type, so it is assignable to all of
 * them, and it is the neutral start of least-common-supertype folds.
 */
public final class NullType implements AstType {

    /**
     * The only instance, as the constructor is private; equals is not overridden, so comparing by
     * identity and by equals give the same answer.
     */
    public static final NullType INSTANCE = new NullType();

    private NullType() {
    }

    @Override
    public String getCanonicalName() {
        return "Null";
    }

    @Override
    public Type getSuperType() {
        // No super type although it is below every type, so walks up from Null stop at once.
        return null;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public boolean isSubTypeOf(Type type) {
        // Every non-null type, primitives and Null itself included; only null gives false.
        return type != null;
    }

    @Override
    public boolean isInterface() {
        return false;
    }

    @Override
    public AstType getAstSuperType() {
        return null;
    }

    @Override
    public Iterable<? extends AstType> getAstSuperTypes() {
        return Collections.emptyList();
    }

    @Override
    public Iterable<? extends AstType> getAstSuperTypesTransitively() {
        return Collections.emptyList();
    }

    /**
     * The null type has a fixed place; setting a super type is not allowed.
     */
    @Override
    public void setParentType(AstType superType) {
        // Throws rather than ignoring the call as addParent does, so callers that set parents must
        // skip Null.
        throw new UnsupportedOperationException("NullType.setParentType");
    }

    @Override
    public Set<? extends AstType> getSubTypes() {
        return Collections.emptySet();
    }

    @Override
    public Iterable<? extends AstType> getSubTypesTransitively() {
        return Collections.emptySet();
    }

    @Override
    public AstType getParentType() {
        return null;
    }

    /**
     * Ignored: nothing is ever held as a null-typed element.
     */
    @Override
    public void addParent(AstType parent) {
    }

    @Override
    public void addParent(AstAltType alt, String elementName) {
    }

    @Override
    public void addParent(AstAltType alt, String elementName, boolean multi) {
    }

    @Override
    public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents() {
        return Collections.emptyMap();
    }

    @Override
    public Set<? extends AstAltType> getParents() {
        return Collections.emptySet();
    }

    @Override
    public Set<? extends AstType> getAstParents() {
        return Collections.emptySet();
    }

    @Override
    public void addElem(TypeElement elem) {
        // Null never holds elements; getElem always answers null and getElems an empty list.
        throw new UnsupportedOperationException("NullType.addElem");
    }

    @Override
    public TypeElement getElem(String name) {
        return null;
    }

    @Override
    public List<? extends TypeElement> getElems() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
