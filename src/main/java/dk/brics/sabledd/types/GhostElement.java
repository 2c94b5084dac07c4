package dk.brics.sabledd.types;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.Token;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Stands in a nonterminal type for an element that its subtypes share. The first subtype element
 * sets its name, accessor names, type, multiplicity, assignability, basic flag and clone kind.
 * mergeWithElem then folds in each further subtype element and links it back through
 * setSuperElement. Exactness set here is pushed down to every linked subtype element.
 */
public class GhostElement implements TypeElement {

    private final Type declarer;
    private List<TypeElement> subtypeElements = new LinkedList<>();
    
    private String name;
    private String getterName;
    private String setterName;
    private Token token;
    private Type type;
    private Multiplicity multiplicity;
    private boolean isAssignable;
    private boolean isBasic;
    private ECloneType cloneType;
    private boolean exact = true;
    private TypeElement superElement;

    public GhostElement(AbstractNonterminalType declarer, TypeElement subtypeElement) {
        this.declarer = declarer;
        subtypeElements.add(subtypeElement);
        // Links the subtype element back to this one, so clearing that link later makes it exact
        // again.
        subtypeElement.setSuperElement(this);
        this.token = subtypeElement.getToken();
        this.name = subtypeElement.getName();
        this.getterName = subtypeElement.getGetterName();
        this.setterName = subtypeElement.getSetterName();
        this.type = subtypeElement.getElemType().getType();
        this.multiplicity = subtypeElement.getElemType().getMultiplicity();
        this.isAssignable = subtypeElement.isAssignable();
        this.isBasic = subtypeElement.isBasic();
        this.cloneType = subtypeElement.getCloneType();
    }

    @Override
    public Type getDeclarer() {
        return declarer;
    }

    @Override
    public Token getToken() {
        return token;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPrivateName() {
        return "_" + name + "_";
    }

    @Override
    public String getElemName() {
        return GrammarSystem.createCanonicalName(name);
    }

    @Override
    public String getGetterName() {
        return getterName;
    }

    @Override
    public String getSetterName() {
        return setterName;
    }

    @Override
    public ExtendedType getElemType() {
        return new ExtendedType(type, multiplicity);
    }

    @Override
    public String getElemTypeName() {
        return type.getCanonicalName();
    }

    @Override
    public boolean isAssignable() {
        return isAssignable;
    }

    @Override
    public boolean isInternal() {
        return false;
    }

    @Override
    public void setExact(boolean exact) {
        // The change is pushed down only when the value actually changes, which saves walking the
        // sub elements on repeated calls.
        if (this.exact != exact) {
            this.exact = exact;
            for (TypeElement subtypeElement :  subtypeElements) {
                subtypeElement.setExact(exact);
            }
        }
    }

    @Override
    public boolean isExact() {
        return exact;
    }

    @Override
    public boolean isBasic() {
        return isBasic;
    }

    @Override
    public ECloneType getCloneType() {
        return cloneType;
    }

    /**
     * Merges the given element into this one.
     *
     * @return Whether the element could be merged.
     */
    public boolean mergeWithElem(TypeElement subtypeElement) {
        subtypeElements.add(subtypeElement);
        subtypeElement.setSuperElement(this);
        
        ExtendedType elemType = subtypeElement.getElemType();

        // If it is not both lists or both not lists, then we cannot handle it
        if (elemType.isList() != multiplicity.isList()) {
            // A list and a non-list cannot be combined, so the merge is refused.
            return false;
        }

        // The element stays assignable only while every merged element is assignable and has
        // exactly the current type. For example, merging an element of type B into one of type A
        // clears the flag.
        this.isAssignable &= subtypeElement.isAssignable() && type.equals(elemType.getType());
        // Exactness follows assignability, and a change is pushed to all earlier sub elements.
        setExact(isAssignable);
        // This is needed because setExact does nothing when the value is unchanged, so the new
        // element would otherwise keep its own value.
        subtypeElement.setExact(exact);
        
        // Differing clone kinds fall back to NONE.
        this.cloneType = cloneType == subtypeElement.getCloneType() ? cloneType : ECloneType.NONE;
        
        this.multiplicity = multiplicity.mult(elemType.getMultiplicity());
        
        type = GrammarSystem.getLeastSuperType(type, elemType.getType());
        // A null result means the two types have no common super type, so the merge fails.
        if (type == null) {
            return false;
        }

        return true;
    }

    @Override
    public String getDefaultValue() {
        return null;
    }
    
    @Override
    public void setSuperElement(TypeElement element) {
       this.superElement = element;
       if (element == null) {
           setExact(true);
       }
    }
    
    @Override
    public TypeElement getSuperElement() {
        return superElement;
    }
    
    public Collection<TypeElement> getSubElements() {
        // Returns the live list, so callers see later merges.
        return subtypeElements;
    }

    @Override
    public boolean isThrow() {
        return false;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("GhostElement");
        sb.append(":[");
        for (TypeElement typeElement : subtypeElements) {
            sb.append(typeElement);
            sb.append(",");
        }
        sb.append("],");
        sb.append(type.getCanonicalName());
        sb.append(multiplicity);
        return sb.toString();
    }
}
