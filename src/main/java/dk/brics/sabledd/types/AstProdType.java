/*
 * Models one production of the abstract syntax grammar as an abstract node type, with its
 * alternatives registered by name through addAlt. Each added alternative widens highType to the
 * least common super type of the alternatives' high types. getLiftedType returns highType only
 * when the LIFT_TYPES flag is set, and otherwise returns the production itself. Names for the
 * generated code derive from the declaration identifier, and generateBody writes the abstract
 * class.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.sabledd.output.NodeCode;
import dk.brics.sabledd.routing.RoutingFieldCreator;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.io.IndentStream;

import java.util.LinkedList;
import java.util.Map;

public class AstProdType extends AbstractAbstractType {
    
    private AProdAstDecl prod;
    private Map<String, AstAltType> altMap = new ArrayMap<>();
    /**
     * Starts at NullType, so with lifting on and no alternative added yet, getAstType falls back
     * to the production itself.
     */
    private AstType highType = NullType.INSTANCE;

    public AstProdType(AProdAstDecl prod) {
        this.prod = prod;
        // Without an explicit super production, the generated class extends the grammar's node
        // type.
        setASTSuperType(GrammarSystem.getNodeType());
    }

    public AstProdType(AProdAstDecl prod, AstProdType superType) {
        this.prod = prod;
        setASTSuperType(superType);
    }

    public String getDeclarationName() {
        return prod.getId().getText();
    }

    @Override
    public String getCanonicalName() {
        return ("P" + GrammarSystem.createCanonicalName(getDeclarationName()));
    }
    
    @Override
    public String getEnumName() {
        return ("_" + GrammarSystem.createEnumName(getDeclarationName()));
    }
    
    @Override
    public String getEnumClassName() {
        return ("E" + GrammarSystem.createCanonicalName(getDeclarationName()));
    }
    
    @Override
    public boolean hasEnum() {
        // An enum is generated only when there are at least two subtypes, so a single subtype gets
        // none.
        if (getSubTypes().size() > 1) {
            return true;
        }
        return false;
    }
    
    public Token getToken() {
        return prod.getId();
    }
    
    @Override
    public boolean isFinal() {
        return false;
    }

    public void addAlt(AstAltType altInfo) {
        // check for duplicate declarations
        String name = altInfo.getName();
        if (altMap.containsKey(name)) {
            AstAltType existingAlt = altMap.get(name);
            // A repeated alternative name is reported together with both declaring tokens. If
            // execution continues, the put below replaces the earlier entry.
            Errors.errorRedefinition(altInfo.getToken(), existingAlt.getToken(), altInfo.getCanonicalName());
        }
        // add the alternative
        altMap.put(name, altInfo);
        // Widens highType to cover this alternative. For example, alternatives whose high types
        // are A and B leave highType as the least super type of A and B.
        highType = GrammarSystem.getLeastSuperType(highType, altInfo.getHighType());
    }
    
    public AstAltType getAlt(String name) {
        return altMap.get(name);
    }

    public LinkedList<AstAltType> getAlts() {
        // Returns a fresh copy, so callers can modify it without touching altMap.
        return new LinkedList<>(altMap.values());
    }
    
    public AstType getLowType() {
        return this;
    }
    
    public AstType getAstType() {
        // With lifting on, highType is still NullType until an alternative widens it or
        // setLiftedType sets it.
        if (getLiftedType() == NullType.INSTANCE) {
            return getLowType();
        }
        return getLiftedType();
    }
    
    public AstType getLiftedType() {
        if (SableDD.FLAGS.contains(SableDD.Flags.LIFT_TYPES)) {
            return highType;
        }
        return getLowType();
    }
    
    private String[] arguments = null;
    
    public String[] getArguments() {
        // Built once on first call and cached, so later changes to the names or the super type are
        // not reflected.
        if (arguments == null) {        
            arguments = new String[] { 
                GrammarSystem.getNodePackageName(),
                getCanonicalName(), 
                getDeclarationName(),
                getEnumClassName(),
                getEnumName(),
                getSuperType().getCanonicalName(), 
                getSuperType().getEnumClassName() 
            };  
        }
        return arguments;
    }
    
    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateProdClassComment(out, this);
    }

    /**
     * The abstract class of the production: its own fields, the abstract clone methods, the
     * accessors of its fields, the abstract accessors of the elements all its subtypes share, its
     * routing getters and its kind methods.
     */
    @Override
    protected void generateBody(IndentStream out) {
        NodeCode.generateFieldDeclarations(out, this);
        // Both clone methods are abstract and return the production's own type, so Java requires
        // each concrete subclass of the generated class to implement them.
        out.println("@Override");
        out.println("public abstract " + getCanonicalName() + " clone();");
        out.println();
        out.println("@Override");
        out.println("public abstract " + getCanonicalName() + " clone(Map<Node,Node> oldToNewMap);");
        out.println();
        NodeCode.generateFieldAccessors(out, this);
        RoutingFieldCreator.generateGetters(out, this);
        NodeCode.generateProdKinds(out, this);
    }
        
    public void setLiftedType(AstType type) {
        // Replaces the computed highType, and later addAlt calls widen from this value.
        highType = type;
    }

}
