package dk.brics.sabledd.node;

/**
 * Thrown when a change would leave a required child missing or a non-empty list empty while the
 * optional invariant is on. The message is the class of the node followed by the getter that
 * failed, e.g. "AProd.getId() is null".
 */
@SuppressWarnings("serial")
public class TreeInvariantException extends RuntimeException
{
    private final transient Node node;

    public TreeInvariantException(Node node, String message)
    {
        // The message is appended directly to the simple class name, so it starts with the dot,
        // e.g. ".getId() is null"; node must not be null.
        super(node.getClass().getSimpleName() + message);
        this.node = node;
    }

    /**
     * The node whose invariant failed.
     */
    public Node getNode()
    {
        return this.node;
    }
}
