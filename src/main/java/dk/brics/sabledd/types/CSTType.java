package dk.brics.sabledd.types;

import java.util.Set;

/**
 * This interface should be implemented by all type that
 * needs to compute a tokens used in their type.
 */
public interface CSTType {

    /**
     * Returns alls the types used in this type.
     *
     * @return All the types used in this type.
     */
    public Set<CSTType> getCSTTypeUses();

    /**
     * Tokens used anywhere in this type.
     */
    public Set<TokenType> getUsedTokens();

    /**
     * Recomputes the used token set and reports the result as a boolean.
     */
    public boolean updateUsedTokens();
    
    public Set<TokenType> getInitialTokens();
    
    public boolean updateInitialTokens();
    
    public Set<TokenType> getFinalTokens();
    
    public boolean updateFinalTokens();
    /**
     * Returns the cannonical name of this type.
     * 
     * @return The cannonical name.
     */
    public String getCanonicalName();
    
}
