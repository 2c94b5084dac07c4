package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * The generated class Token, the super class of every token class and of EOF. It may be declared
 * in the AST section (Token ...;) to give it interfaces and elements.
 */
public class TokenBaseType extends AbstractAbstractType {

    public TokenBaseType(NodeType nodeType) {
        setASTSuperType(nodeType);
    }

    @Override
    public String getCanonicalName() {
        return "Token";
    }

    /**
     * There is no declaring token, so a fresh EOF token stands in for positions.
     */
    @Override
    public Token getToken() {
        return new EOF();
    }

    @Override
    public String getEnumClassName() {
        return "TokenEnum";
    }

    /**
     * TokenEnum always exists.
     */
    @Override
    public boolean hasEnum() {
        return true;
    }
}
