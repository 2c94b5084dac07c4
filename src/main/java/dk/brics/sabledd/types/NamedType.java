package dk.brics.sabledd.types;

import java.util.Collections;
import java.util.Set;

/**
 * A Java class known only by its name, e.g. java.lang.Object or the type of a general element
 * such as java.util.List<String>. Named types are equal when their names are.
 */
public class NamedType implements Type {

    /**
     * The name java.lang.Object that isObject matches against; any named type with this name is
     * treated as the top of every named type's chain.
     */
    private static final String OBJECT = "java.lang.Object";

    private final String canonicalName;
    /**
     * May be null, in which case isSubTypeOf reaches only the type itself and java.lang.Object.
     */
    private final Type superType;

    public NamedType(String canonicalName) {
        this(canonicalName, null);
    }

    public NamedType(String canonicalName, Type superType) {
        this.canonicalName = canonicalName;
        this.superType = superType;
    }

    @Override
    public String getCanonicalName() {
        return canonicalName;
    }

    @Override
    public Type getSuperType() {
        return superType;
    }

    @Override
    public Set<? extends Type> getSubTypes() {
        return Collections.emptySet();
    }

    @Override
    public Iterable<? extends Type> getSubTypesTransitively() {
        return Collections.emptySet();
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    /**
     * Every named type is below java.lang.Object, whether or not a super type was given.
     */
    @Override
    public boolean isSubTypeOf(Type type) {
        if (type == null) {
            return false;
        }
        if (equals(type) || isObject(type)) {
            return true;
        }
        // Walks the super type chain one step per call, so the chain must end for this to return.
        return superType != null && superType.isSubTypeOf(type);
    }

    /**
     * True for the named type java.lang.Object. Non-primitive types use it to be below Object.
     */
    static boolean isObject(Type type) {
        return type instanceof NamedType && OBJECT.equals(type.getCanonicalName());
    }

    @Override
    public Set<? extends Type> getParents() {
        return Collections.emptySet();
    }

    @Override
    public int hashCode() {
        // Equality and hash use the name only, so two instances with the same name but different
        // super types are equal.
        return canonicalName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedType)) {
            return false;
        }
        return canonicalName.equals(((NamedType) obj).canonicalName);
    }

    @Override
    public String toString() {
        return canonicalName;
    }
}
