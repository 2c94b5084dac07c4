package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.util.io.IndentStream;

/**
 * The generated interface NodeInterface, implemented by Node and extended by every AST interface
 * under the NODE_INTERFACE flag.
 */
public class NodeInterfaceType extends AbstractInterfaceType {

    public NodeInterfaceType() {
    }

    @Override
    public String getCanonicalName() {
        return "NodeInterface";
    }

    /**
     * There is no declaring token, so a fresh EOF token stands in for positions.
     */
    @Override
    public Token getToken() {
        // A new instance on every call, so tokens from two calls are different objects and must
        // not be compared by identity.
        return new EOF();
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateNodeInterfaceClassComment(out);
    }
}
