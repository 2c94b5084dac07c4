/*
 * Wraps an element declared in the grammar, taking its name, clone marker, list star and
 * initializer from the AGeneralElem node. The constructor reports an element named "class", and
 * also reports a constant element that has no initializer or is a list. The initializer tokens are
 * joined into the default value. Boolean elements whose names start with is_ or has_ get accessor
 * names built from the rest of the name.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.AGeneralElem;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.Token;

import java.util.StringTokenizer;

public class GeneralElement implements TypeElement {

    private final Type declarer;

    private Type type;
    private AGeneralElem elem;
    private String default_value;
    private boolean exact = true;
    private boolean isThrows = false;
    private TypeElement superElement;


    public GeneralElement(Type declarer, AGeneralElem elem, Type type) {
        this.declarer = declarer;
        this.elem = elem;

        // These checks read only elem, so they can run before type is assigned at the end of the
        // constructor.
        if (getName().equals("class")) {
            Errors.errorNameIsClass(getToken());
        }
        if (elem.getInitializer() != null) {
            StringBuffer sb = new StringBuffer();
            // Token texts are joined with single spaces. For example, a start "new" with parts
            // "Foo" and "()" gives "new Foo ()".
            sb.append(elem.getInitializer().getDefaultStart().getText());
            for (TDefaultPart part : elem.getInitializer().getDefaultPart()) {
                sb.append(" ");
                sb.append(part.getText());
            }
            default_value = sb.toString();

            StringTokenizer tokenizer = new StringTokenizer(default_value);
            // True only when the first whitespace-separated word is exactly "throw". For example,
            // "throw new X()" sets it, but "throwX()" does not.
            isThrows = (tokenizer.hasMoreTokens() && tokenizer.nextToken().equals("throw"));
        } else if (getCloneType() == ECloneType.CONSTANT) {
            Errors.errorConstantFieldWithoutInitializer(this);
        }
        if (elem.getStar() != null && getCloneType() == ECloneType.CONSTANT) {
            Errors.errorConstantListField(this);
        }
        this.type = type;
    }

    @Override
    public Type getDeclarer() {
        return declarer;
    }

    @Override
    public Token getToken() {
        return elem.getName();
    }

    @Override
    public String getName() {
        return elem.getName().getText();
    }

    @Override
    public String getPrivateName() {
        return "_" + getName() + "_";
    }

    @Override
    public String getElemName() {
        return GrammarSystem.createCanonicalName(getName());
    }

    @Override
    public String getGetterName() {
        // Boolean elements keep an is or has prefix. For example, is_empty yields "is" followed by
        // the canonical name of "empty".
        if (type == PrimitiveType.BOOLEAN) {
            if (getName().startsWith("is_")) {
                return "is" + GrammarSystem.createCanonicalName(getName().substring(3));
            }
            if (getName().startsWith("has_")) {
                return "has" + GrammarSystem.createCanonicalName(getName().substring(4));
            }
        }
        return "get" + getElemName();
    }

    @Override
    public String getSetterName() {
        // The setter drops the is_ or has_ prefix, so is_empty and empty share a setter name.
        if (type == PrimitiveType.BOOLEAN) {
            if (getName().startsWith("is_")) {
                return "set" + GrammarSystem.createCanonicalName(getName().substring(3));
            }
            if (getName().startsWith("has_")) {
                return "set" + GrammarSystem.createCanonicalName(getName().substring(4));
            }
        }
        return "set" + getElemName();
    }

    @Override
    public ExtendedType getElemType() {
        // A primitive type and a missing star are both passed on to getMultiplicity as false.
        return new ExtendedType(type, Multiplicity.getMultiplicity(!type.isPrimitive(), elem.getStar() != null));
    }

    @Override
    public String getElemTypeName() {
        return type.getCanonicalName();
    }

    @Override
    public ECloneType getCloneType() {
        // An element without a clone marker counts as NONE.
        return elem.getCloneType() == null ? ECloneType.NONE : elem.getCloneType().kindPCloneType();
    }


    @Override
    public boolean isBasic() {
        return false;
    }

    @Override
    public boolean isAssignable() {
        // Only constant elements are unassignable.
        if (getCloneType() != ECloneType.CONSTANT) {
            return true;
        }
        return false;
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
    public String getDefaultValue() {
        return default_value;
    }

    @Override
    public boolean isThrow() {
        return (isThrows);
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getElemType());
        sb.append(" ");
        sb.append(getElemName());
        return sb.toString();
    }
}
