package dk.brics.sabledd.types;

import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.Token;

/**
 * A field of a generated node class: an AST child, a general or routing field, the elements of
 * Start, or a ghost element that a supertype shares with its subtypes.
 */
public interface TypeElement {

    /**
     * The type whose class declares the field.
     */
    public Type getDeclarer();

    /**
     * The token errors about this element are reported at.
     */
    public Token getToken();

    /**
     * The name as written in the grammar, e.g. "left_exp".
     */
    public String getName();

    /**
     * The name of the private field in the generated class.
     */
    public String getPrivateName();

    /**
     * The canonical form of the name, e.g. "LeftExp", used in accessor names.
     */
    public String getElemName();

    public String getGetterName();

    public String getSetterName();

    /**
     * The full type, with any list or optional wrapping, while getElemTypeName gives only its
     * base.
     */
    public ExtendedType getElemType();

    /**
     * The canonical name of the base type of getElemType.
     */
    public String getElemTypeName();

    public ECloneType getCloneType();

    /**
     * True for children that are part of the tree structure, false for extra fields.
     */
    public boolean isBasic();

    public boolean isAssignable();

    public boolean isInternal();

    /**
     * Whether the element has exactly the type of its super element, so the accessors of the
     * supertype can be used unchanged.
     */
    public void setExact(boolean exact);

    /**
     * When true, the generated subtype can reuse the supertype's accessors unchanged; see
     * setExact.
     */
    public boolean isExact();

    /**
     * The initializer text, or null.
     */
    public String getDefaultValue();

    /**
     * True when the initializer throws instead of giving a value.
     */
    public boolean isThrow();

    /**
     * The ghost element on a supertype that stands for this element, or null.
     */
    public void setSuperElement(TypeElement element);

    /**
     * Null unless setSuperElement has linked a ghost element on a supertype to this element.
     */
    public TypeElement getSuperElement();
}
