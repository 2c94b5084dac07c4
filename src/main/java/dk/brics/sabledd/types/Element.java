/*
 * A mutable element built from a plain name and type rather than from a grammar node. Its names,
 * assignability, clone kind and default value can all be changed after construction through
 * setters. It always reports multiplicity ONE, and it has no source token.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

public class Element implements TypeElement {

    private final Type declarer;

    private String name;
    /**
     * Starts equal to name, but setName does not update it.
     */
    private String private_name;
    private String elem_name;
    private boolean assignable;
    private boolean basic;
    private ECloneType cloneType;
    private String defaultValue;
    private Type type;
    private boolean exact = true;
    private TypeElement superElement;

    public Element(Type declarer, String name, Type type, boolean basic) {
        this.declarer = declarer;
        this.name = name;
        this.private_name = name;
        // Derived once here, so a later setName leaves the element name, getter name and setter
        // name unchanged.
        this.elem_name = GrammarSystem.createCanonicalName(name);
        // Fresh elements are assignable, shallow-cloned and have no default value until the
        // setters change them.
        this.assignable = true;
        this.basic = basic;
        this.cloneType = ECloneType.SHALLOW;
        this.defaultValue = null;
        this.type = type;
    }

    @Override
    public Type getDeclarer() {
        return declarer;
    }

    @Override
    public Token getToken() {
        // There is no grammar token behind this element, so a new EOF node is returned instead.
        return new EOF();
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getElemName() {
        return elem_name;
    }

    public void setElemName(String elem_name) {
        this.elem_name = elem_name;
    }

    @Override
    public String getPrivateName() {
        return private_name;
    }

    public void setPrivateName(String private_name) {
        this.private_name = private_name;
    }

    @Override
    public ExtendedType getElemType() {
        // The multiplicity is always ONE, whatever type is held.
        return new ExtendedType(getType(), Multiplicity.ONE);
    }

    @Override
    public String getElemTypeName() {
        return getType().getCanonicalName();
    }

    public Type getType() {
        return type;
    }

    @Override
    public boolean isAssignable() {
        return assignable;
    }

    public void setAssignable(boolean assignable) {
        this.assignable = assignable;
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
    public boolean isBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }

    @Override
    public ECloneType getCloneType() {
        return cloneType;
    }

    public void setCloneType(ECloneType cloneType) {
        this.cloneType = cloneType;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
    
    @Override
    public void setSuperElement(TypeElement element) {
       this.superElement = element;
       // Clearing the super element makes the element exact again, because only a merged super
       // element can mark it inexact.
       if (element == null) {
           setExact(true);
       }
    }
    
    @Override
    public TypeElement getSuperElement() {
        return superElement;
    }
    
    @Override
    public boolean isThrow() {
        return false;
    }
}
