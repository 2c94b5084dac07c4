/*
 * Describes an interface declared in the abstract syntax grammar. Its declaration name and token
 * come from the declaration identifier. Its canonical name is "I" followed by the canonical form
 * of that name, and writing the class comment is left to Comments.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.util.io.IndentStream;

public class InterfaceType extends AbstractInterfaceType {

    /**
     * This is the declaration node that every name and token accessor reads from.
     */
    private AInterfaceAstDecl prod;

    public InterfaceType(AInterfaceAstDecl prod) {
        this.prod = prod;
    }

    @Override
    public String getDeclarationName() {
        return prod.getId().getText();
    }

    @Override
    public Token getToken() {
        return prod.getId();
    }

    @Override
    public String getCanonicalName() {
        return "I" + GrammarSystem.createCanonicalName(getDeclarationName());
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateInterfaceClassComment(out, this);
    }
 
}
