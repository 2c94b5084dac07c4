package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * The generated class Start, the root of every tree. Its two elements, the first AST production
 * and EOF, are added by GrammarSystem.createInitialProd.
 */
public class StartNodeType extends AbstractTerminalType {

    public StartNodeType(NodeType nodeType) {
        setASTSuperType(nodeType);
    }

    @Override
    public String getCanonicalName() {
        return "Start";
    }

    /**
     * There is no declaring token, so a fresh EOF token stands in for positions.
     */
    @Override
    public Token getToken() {
        return new EOF();
    }
}
