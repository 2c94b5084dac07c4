/*
 * Declares the operations an abstract syntax tree type offers. These cover super and sub types
 * (direct and transitive), the parent types and alternatives reached per element name, and the
 * type's named elements.
 */
package dk.brics.sabledd.types;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AstType extends Type {

    abstract public boolean isInterface();

    abstract public AstType getAstSuperType();

    abstract public Iterable<? extends AstType> getAstSuperTypes();

    abstract public Iterable<? extends AstType> getAstSuperTypesTransitively();

    public void setParentType(AstType superType);

    /**
     * Narrows the inherited return types from Type to sets and iterables of AstType.
     */
    @Override
    abstract public Set<? extends AstType> getSubTypes();

    @Override
    abstract public Iterable<? extends AstType> getSubTypesTransitively();

    abstract public AstType getParentType();

    abstract public void addParent(AstType parent);
    
    abstract public void addParent(AstAltType alt, String elementName);
    
    abstract public void addParent(AstAltType alt, String elementName, boolean multi);

    abstract public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents();

    abstract public Set<? extends AstAltType> getParents();
    
    abstract public Set<? extends AstType> getAstParents();


    abstract public void addElem(TypeElement elem);
    
    abstract public TypeElement getElem(String name);
    
    abstract public List<? extends TypeElement> getElems();
}
