package dk.brics.util.string;

/**
 * Default stringifier class.
 */
public class DefaultStringifier<T> implements Stringifier<T> {

    /**
     * Constructs a default 'stringifier'.
     */
    public DefaultStringifier() {}

    /**
     * {@inheritDoc}.
     */
    public String toString(T o) {
    	// A null object yields the text "null" instead of throwing, matching string concatenation
    	// of null.
    	if (o == null)
    		return "null";
    	else
    		return o.toString();
    }
}
