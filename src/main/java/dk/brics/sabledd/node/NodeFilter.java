package dk.brics.sabledd.node;

/**
 * Selects the nodes that {@link Node#getDescendants} and {@link Node#getChildren} collect.
 *
 * @param <T> the type the accepted nodes are collected as
 */
public interface NodeFilter<T extends NodeInterface>
{
    /**
     * Whether the node is collected. A node that is accepted must be a T.
     */
    boolean accept(NodeInterface node);

    /**
     * Whether the walk of getDescendants stops at this node and does not enter its children. The
     * node itself is still offered to accept first.
     */
    boolean guard(NodeInterface node);
}
