package dk.brics.sabledd.node;

/**
 * Common type of the tree nodes, as seen by {@link NodeFilter} and the collecting methods
 * {@link Node#getDescendants} and {@link Node#getChildren}.
 */
public interface NodeInterface
{
}
