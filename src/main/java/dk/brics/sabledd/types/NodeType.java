package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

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
        return true;
    }
}
