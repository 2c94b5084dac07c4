package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.sabledd.output.NodeCode;
import dk.brics.util.io.IndentStream;

/**
 * The generated class Start, the root of every tree. Its two elements, the first AST production
 * and EOF, are added by GrammarSystem.createInitialProd.
 */
public class StartNodeType extends AbstractTerminalType {

    public StartNodeType(NodeType nodeType) {
        // Start sits directly below Node from construction on.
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
        // A new instance on every call, so callers must not rely on identity.
        return new EOF();
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateStartClassComment(out, this);
    }

    /**
     * A final node class like the A classes, whose children are its two elements; apply calls
     * caseStart.
     */
    @Override
    protected void generateBody(IndentStream out) {
        NodeCode.generateNodeClassBody(out, this);
    }
}
