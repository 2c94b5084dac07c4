/*
 * Groups a set of token types with the grammar states that share it, and links such groups into an
 * undirected graph of colliding sets. Colliding tokens must be recorded with addCollidingToken
 * before addEdge is called, because an edge is made only when the other set's tokens meet this
 * set's colliding tokens. Each edge is then added to both sets' adjacency lists. Equality and
 * hashing use the token set alone, while compareTo ranks sets by neighbour count. getAltInfos and
 * getInseparableTokensMap merge data across all the states.
 */
package dk.brics.sabledd.genparser;

import dk.brics.sabledd.genlexer.TokenPair;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *         A set of tokens that keeps track of all grammar
 *         states that share a common set of inseparable tokens.
 */
public class TokenSet implements Comparable<TokenSet> {
	private Set<? extends TokenType> tokenSet;
	private Set<GrammarState> grammarStates;
	private Set<TokenType> collidingTokens = new ArraySet<TokenType>();
	private List<TokenSet> adjacentSets = new ArrayList<TokenSet>();
	int color;

	public TokenSet(Set<? extends TokenType> tokenSet,
			Set<GrammarState> stateSet) {
		this.tokenSet = tokenSet;
		this.grammarStates = stateSet;
	}

	public void addEdge(TokenSet set) {
		// Duplicates are found through equals, which compares token sets only, so any set with the
		// same tokens as an existing neighbour is skipped.
		if (adjacentSets.contains(set)) {
			// Skip duplicates
			return;
		}
		Set<TokenType> intersect = new ArraySet<TokenType>(set.tokenSet);
		// Only tokens of the other set that were marked colliding here count; e.g. colliding {A,B}
		// and other tokens {B,C} leave {B}, so the edge is made.
		intersect.retainAll(collidingTokens);
		if (intersect.isEmpty()) {
			return; // Tokens are not colliding
		}
		adjacentSets.add(set);
		set.adjacentSets.add(this);
	}

	public void addCollidingToken(TokenType token) {
		collidingTokens.add(token);
	}

	public Set<AltInfo> getAltInfos() {
		Set<AltInfo> alts = new ArraySet<AltInfo>();
		for(GrammarState state : grammarStates) {
			alts.addAll(state.getAltInfos());
		}
		return alts;
	}

	public Set<? extends TokenType> getTokens() {
		return tokenSet;
	}
	
	public boolean containsToken(TokenType token) {
		return tokenSet.contains(token);
	}

	public Set<? extends GrammarState> getGrammarStates() {
		return grammarStates;
	}

	/**
	 * 
	 * @return A map containing all inseparable tokens and their associated
	 *         alternatives
	 */
	public Map<TokenPair, Set<AltInfo>> getInseparableTokensMap() {
		Map<TokenPair, Set<AltInfo>> map = new ArrayMap<TokenPair, Set<AltInfo>>();
		for (GrammarState state : grammarStates) {
			Set<? extends AltInfo> stateAlts = state.getAltInfos();
			for (TokenPair tokenPair : state.getInseparableTokens()) {
				// Each pair collects the alternatives of every state that lists it: pair p in
				// state A with {a1} and in state B with {a2} maps p to {a1,a2}.
				Set<AltInfo> alts = map.get(tokenPair);
				if (alts == null) {
					alts = new ArraySet<AltInfo>();
					map.put(tokenPair, alts);
				}
				alts.addAll(stateAlts);
			}
		}
		return map;
	} 

	public Collection<TokenSet> getAdjacentTokenSets() {
		return Collections.unmodifiableCollection(adjacentSets);
	}

	@Override
	public int compareTo(TokenSet set) {
		// Subtracting the two sizes cannot overflow since both are non-negative, and sets with
		// more neighbours sort first: this with 5 against one with 2 gives 2-5 = -3.
		return set.adjacentSets.size() - adjacentSets.size();
	}

	public boolean isInitial() {
		for (GrammarState state : grammarStates) {
			if (state.isInitial()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((tokenSet == null) ? 0 : tokenSet.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		TokenSet other = (TokenSet) obj;
		if (tokenSet == null) {
			if (other.tokenSet != null) {
				return false;
			}
		} else if (!tokenSet.equals(other.tokenSet)) {
			return false;
		}
		return true;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(TokenType token : tokenSet) {
			if(!first) {
				sb.append(",");
			}
			
			sb.append(token.getCanonicalName());
			
			first = false;
		}
		sb.append(" : ");
		
		first = true;
		for(GrammarState state : grammarStates) {
			if(!first) {
				sb.append(",");
			}
			
			sb.append(state.getIndex());
			
			first = false;
		}
		
		return sb.toString();
	}
}
