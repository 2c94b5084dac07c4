package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.sabledd.output.NodeCode;
import dk.brics.sabledd.output.NodeGenerator;
import dk.brics.util.io.IndentStream;

import java.util.List;

/**
 * The generated class Node, the root of all node classes. It may be declared in the AST section
 * (Node ...;) to give it interfaces and elements.
 */
public class NodeType extends AbstractAbstractType {

    public NodeType() {
    }

    @Override
    public String getCanonicalName() {
        return "Node";
    }

    /**
     * There is no declaring token, so a fresh EOF token stands in for positions.
     */
    @Override
    public Token getToken() {
        // A new instance on every call, so tokens from two calls are different objects.
        return new EOF();
    }

    @Override
    public String getEnumClassName() {
        return "NodeEnum";
    }

    /**
     * NodeEnum always exists.
     */
    @Override
    public boolean hasEnum() {
        // Returned regardless of how many constants getEnumConstants yields, so NodeEnum is
        // generated even when it would be empty.
        return true;
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateNodeClassComment(out);
    }

    /**
     * The parent link, the optional invariant, the abstract tree methods and the helpers of the
     * node classes; the fields declared for Node and its interfaces; the routing getters and the
     * helpers they use.
     */
    @Override
    protected void generateBody(IndentStream out) {
        NodeGenerator.generateNodeBody(out, this);
    }

    /**
     * NodeEnum names the productions directly below Node (kindNode); Token and Start are not in
     * it.
     */
    @Override
    protected List<String> getEnumConstants() {
        // Rebuilt from the current type hierarchy on every call.
        return NodeCode.getSubTypeEnumNames(this, true);
    }
}
