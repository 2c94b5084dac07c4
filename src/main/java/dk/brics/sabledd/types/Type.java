package dk.brics.sabledd.types;

import java.util.Set;

/**
 * A type of the generated Java code: an AST class or interface, a token class, a named Java class
 * or a primitive. The canonical name is the name the generated source uses for it.
 */
public interface Type {

    /**
     * The name used in generated source, e.g. "PExp", "TNumber", "java.lang.Object" or "int".
     */
    public String getCanonicalName();

    /**
     * The direct class super type, or null at the top of the hierarchy.
     */
    public Type getSuperType();

    /**
     * The direct subtypes, classes and implementers alike.
     */
    public Set<? extends Type> getSubTypes();

    /**
     * Every subtype below this one, at any depth.
     */
    public Iterable<? extends Type> getSubTypesTransitively();

    /**
     * Primitive types are the only ones that isSubTypeOf does not place below java.lang.Object.
     */
    public boolean isPrimitive();

    /**
     * True for the type itself, its super types and interfaces at any depth, and
     * java.lang.Object for every non-primitive type.
     */
    public boolean isSubTypeOf(Type type);

    /**
     * The types that hold this type as an element. Empty for types outside the AST.
     */
    public Set<? extends Type> getParents();
}
