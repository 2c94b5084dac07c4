package dk.brics.util.string;

/**
 * General interface for converting objects of type T to strings.
 * <p>
 * Note that if the stringifier corresponding to T needs some input for converting the element to string,
 * it has to be stored together with the stringifier itself such that it can be accessed in the stringifier.
 * <p>
 * Extend {@link DefaultStringifier} for a default 'toString' stringifier. 
 */
public interface Stringifier<T> {	
	
	/**
     * Returns the string representation of the object.
     */
    abstract public String toString(T o);
}
