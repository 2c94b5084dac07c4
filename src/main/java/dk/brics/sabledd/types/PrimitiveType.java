package dk.brics.sabledd.types;

import java.util.Collections;
import java.util.Set;

/**
 * The Java primitive types. Each has a named type for its wrapper class, registered next to it.
 */
public enum PrimitiveType implements Type {

    BOOLEAN("boolean", "java.lang.Boolean"),
    BYTE("byte", "java.lang.Byte"),
    SHORT("short", "java.lang.Short"),
    INT("int", "java.lang.Integer"),
    LONG("long", "java.lang.Long"),
    CHAR("char", "java.lang.Character"),
    FLOAT("float", "java.lang.Float"),
    DOUBLE("double", "java.lang.Double");

    private final String canonicalName;
    private final NamedType namedType;

    private PrimitiveType(String canonicalName, String wrapperName) {
        this.canonicalName = canonicalName;
        // One wrapper per constant, made once when the enum loads. It has no super type, so it is
        // below only itself and java.lang.Object.
        this.namedType = new NamedType(wrapperName);
    }

    /**
     * Finds the primitive type with the given Java name, e.g. "int", or null.
     */
    public static PrimitiveType getPrimitiveType(String name) {
        for (PrimitiveType type : values()) {
            // Exact, case-sensitive match: "Int" gives null, and so does a null name.
            if (type.canonicalName.equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The wrapper class, e.g. java.lang.Integer for int. Always the same instance.
     */
    public NamedType getNamedType() {
        return namedType;
    }

    @Override
    public String getCanonicalName() {
        return canonicalName;
    }

    @Override
    public Type getSuperType() {
        return null;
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
        return true;
    }

    /**
     * A primitive is a subtype of itself only, not even of java.lang.Object.
     */
    @Override
    public boolean isSubTypeOf(Type type) {
        // Identity is enough because enum constants are singletons. INT is not below LONG, nor
        // below its own wrapper.
        return this == type;
    }

    @Override
    public Set<? extends Type> getParents() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return canonicalName;
    }
}
