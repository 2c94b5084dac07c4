/*
 * Resolves type, token and AST alternative names through GrammarSystem and keeps a two-way
 * numbering of nonterminals, terminals, nonterminal symbols, terminal symbols and sequence
 * symbols. Each kind has its own pair of maps, one from element to index and one from index to
 * element. A register method fills both maps and the get methods read them back. Lookups throw
 * IOException for an unknown name, element or index instead of returning null, so an element must
 * be registered before it is looked up. Each kind is numbered independently, so different kinds
 * may share index values.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.TokenType;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.ArrayMap;

import java.io.IOException;
import java.util.Map;

public class GrammarInfo {

	public GrammarInfo() {
	}
	
	
	/**
	 * A null result from GrammarSystem becomes an IOException naming the missing type; getToken
	 * and getAstAltType follow the same rule.
	 */
	public Type getType(String canonicalName) throws IOException {
		Type type = GrammarSystem.getType(canonicalName);
		if(type==null) {
			throw new IOException("Unknown type "+canonicalName);
		}
		return type;
	}
	
	public TokenType getToken(String canonicalName) throws IOException {
		TokenType type = GrammarSystem.getTokenInfo(canonicalName);
		if(type==null) {
			throw new IOException("Unknown token "+canonicalName);
		}
		return type;
	}
	
	
	public AstAltType getAstAltType(String canonicalName) throws IOException {
		AstAltType type = GrammarSystem.getAstAltInfo(canonicalName);
		if(type==null) {
			throw new IOException("Unknown ast alt type "+canonicalName);
		}
		return type;
	}
	
	
	/**
	 * These are the element-to-index and index-to-element maps for nonterminals; a successful
	 * registration writes both, so each map answers the inverse lookup of the other.
	 */
	private Map<Nonterminal, Integer> nonterminalToIndexMap = 
		new ArrayMap<Nonterminal, Integer>();
	private Map<Integer, Nonterminal> indexToNonterminalMap = 
		new ArrayMap<Integer, Nonterminal>();
	
	public int registerNonterminal(Nonterminal nonterminal) throws IOException {
		// The next index is the number of indices already taken, so sequential registrations give
		// 0, 1, 2. If index 2 was registered explicitly after only index 0, the map holds two
		// entries, this picks 2 again, and the call fails as a duplicate index.
		int index = indexToNonterminalMap.size();
		registerNonterminal(nonterminal, index);
		return index;
	}
	
	public void registerNonterminal(Nonterminal nonterminal, int index) throws IOException {
		// The same nonterminal may not be registered twice, and no two nonterminals may share an
		// index; either case raises IOException.
		if(nonterminalToIndexMap.containsKey(nonterminal)) {
			throw new IOException("Duplicate nonterminal: "+nonterminal);
		}
		nonterminalToIndexMap.put(nonterminal, index);
		
		if(indexToNonterminalMap.containsKey(index)) {
			throw new IOException("Duplicate nonterminal index: "+index);
		}
		indexToNonterminalMap.put(index, nonterminal);
	}
	
	public Nonterminal getNonterminal(int index) throws IOException {
		// An index that was never registered raises IOException rather than returning null.
		if(indexToNonterminalMap.containsKey(index)) {
			return indexToNonterminalMap.get(index);
		}
		else {
			throw new IOException("Unknown nonterminal for index: "+index);
		}
	}
	
	public int getNonterminalIndex(Nonterminal nonterminal) throws IOException {
		// Checking containsKey first means an unregistered nonterminal raises IOException instead
		// of a NullPointerException from unboxing a null Integer.
		if(nonterminalToIndexMap.containsKey(nonterminal)) {
			return nonterminalToIndexMap.get(nonterminal);
		}
		else {
			throw new IOException("Unknown nonterminal: "+nonterminal);
		}
		
	}
	
	/**
	 * Terminal numbering follows the same pattern as for nonterminals but uses separate maps, so
	 * terminal indices start at 0 on their own.
	 */
	private Map<Terminal, Integer> terminalToIndexMap = 
		new ArrayMap<Terminal, Integer>();
	private Map<Integer, Terminal> indexToTerminalMap = 
		new ArrayMap<Integer, Terminal>();
	
	public int registerTerminal(Terminal terminal) throws IOException {
		int index = indexToTerminalMap.size();
		// Delegating to the two-argument form applies the same duplicate checks to automatically
		// numbered terminals.
		registerTerminal(terminal, index);
		return index;
	}
	
	public void registerTerminal(Terminal terminal, int index) throws IOException {
		if(terminalToIndexMap.containsKey(terminal)) {
			throw new IOException("Duplicate terminal: "+terminal);
		}
		terminalToIndexMap.put(terminal, index);
		
		if(indexToTerminalMap.containsKey(index)) {
			throw new IOException("Duplicate terminal index: "+index);
		}
		indexToTerminalMap.put(index, terminal);
	}
	
	public Terminal getTerminal(int index) throws IOException {
		if(indexToTerminalMap.containsKey(index)) {
			return indexToTerminalMap.get(index);
		}
		else {
			throw new IOException("Unknown terminal for index: "+index);
		}
	}
	
	public int getTerminalIndex(Terminal terminal) throws IOException {
		if(terminalToIndexMap.containsKey(terminal)) {
			return terminalToIndexMap.get(terminal);
		}
		else {
			throw new IOException("Unknown terminal: "+terminal);
		}
		
	}
	
	/**
	 * Nonterminal symbols are numbered separately from nonterminals, so a symbol and the
	 * nonterminal it refers to may carry unrelated indices.
	 */
	private Map<NonterminalSymbol, Integer> nonterminalSymbolToIndexMap = 
		new ArrayMap<NonterminalSymbol, Integer>();
	private Map<Integer, NonterminalSymbol> indexToNonterminalSymbolMap = 
		new ArrayMap<Integer, NonterminalSymbol>();
	
	public int registerNonterminalSymbol(NonterminalSymbol symbol) throws IOException {
		int index = indexToNonterminalSymbolMap.size();
		registerNonterminalSymbol(symbol, index);
		return index;
	}
	
	public void registerNonterminalSymbol(NonterminalSymbol symbol, int index) throws IOException {
		if(nonterminalSymbolToIndexMap.containsKey(symbol)) {
			throw new IOException("Duplicate nonterminal symbol: "+symbol);
		}
		nonterminalSymbolToIndexMap.put(symbol, index);
		
		if(indexToNonterminalSymbolMap.containsKey(index)) {
			throw new IOException("Duplicate nonterminal symbol index: "+index);
		}
		indexToNonterminalSymbolMap.put(index, symbol);
	}
	
	public NonterminalSymbol getNonterminalSymbol(int index) throws IOException {
		if(indexToNonterminalSymbolMap.containsKey(index)) {
			return indexToNonterminalSymbolMap.get(index);
		}
		else {
			throw new IOException("Unknown nonterminal symbol for index: "+index);
		}
	}
	
	public int getNonterminalSymbolIndex(NonterminalSymbol nonterminalSymbol) throws IOException {
		if(nonterminalSymbolToIndexMap.containsKey(nonterminalSymbol)) {
			return nonterminalSymbolToIndexMap.get(nonterminalSymbol);
		}
		else {
			throw new IOException("Unknown nonterminal symbol: "+nonterminalSymbol);
		}
		
	}
	
	/**
	 * Terminal symbols also have their own numbering, independent of the terminals they refer to.
	 */
	private Map<TerminalSymbol, Integer> terminalSymbolToIndexMap = 
		new ArrayMap<TerminalSymbol, Integer>();
	private Map<Integer, TerminalSymbol> indexToTerminalSymbolMap = 
		new ArrayMap<Integer, TerminalSymbol>();
	
	public int registerTerminalSymbol(TerminalSymbol symbol) throws IOException {
		int index = indexToTerminalSymbolMap.size();
		registerTerminalSymbol(symbol, index);
		return index;
	}
	
	public void registerTerminalSymbol(TerminalSymbol symbol, int index) throws IOException {
		if(terminalSymbolToIndexMap.containsKey(symbol)) {
			throw new IOException("Duplicate terminal symbol: "+symbol);
		}
		terminalSymbolToIndexMap.put(symbol, index);
		
		if(indexToTerminalSymbolMap.containsKey(index)) {
			throw new IOException("Duplicate terminal symbol index: "+index);
		}
		indexToTerminalSymbolMap.put(index, symbol);
	}
	
	public TerminalSymbol getTerminalSymbol(int index) throws IOException {
		if(indexToTerminalSymbolMap.containsKey(index)) {
			return indexToTerminalSymbolMap.get(index);
		}
		else {
			throw new IOException("Unknown terminal symbol for index: "+index);
		}
	}
	
	public int getTerminalSymbolIndex(TerminalSymbol terminalSymbol) throws IOException {
		// An unknown terminal symbol raises IOException before any Integer is unboxed.
		if(terminalSymbolToIndexMap.containsKey(terminalSymbol)) {
			return terminalSymbolToIndexMap.get(terminalSymbol);
		}
		else {
			throw new IOException("Unknown terminal symbol: "+terminalSymbol);
		}
	}
	
	
	/**
	 * Sequence symbols form the fifth independent numbering, with the same duplicate and
	 * unknown-index rules as the others.
	 */
	private Map<SequenceSymbol, Integer> sequenceSymbolToIndexMap = 
		new ArrayMap<SequenceSymbol, Integer>();
	private Map<Integer, SequenceSymbol> indexToSequenceSymbolMap = 
		new ArrayMap<Integer, SequenceSymbol>();
	
	public int registerSequenceSymbol(SequenceSymbol symbol) throws IOException {
		int index = indexToSequenceSymbolMap.size();
		registerSequenceSymbol(symbol, index);
		return index;
	}
	
	public void registerSequenceSymbol(SequenceSymbol symbol, int index) throws IOException {
		if(sequenceSymbolToIndexMap.containsKey(symbol)) {
			throw new IOException("Duplicate sequence symbol: "+symbol);
		}
		sequenceSymbolToIndexMap.put(symbol, index);
		
		if(indexToSequenceSymbolMap.containsKey(index)) {
			throw new IOException("Duplicate sequence symbol index: "+index);
		}
		indexToSequenceSymbolMap.put(index, symbol);
	}
	
	public SequenceSymbol getSequenceSymbol(int index) throws IOException {
		if(indexToSequenceSymbolMap.containsKey(index)) {
			return indexToSequenceSymbolMap.get(index);
		}
		else {
			throw new IOException("Unknown sequence symbol for index: "+index);
		}
	}
	
	public int getSequenceSymbolIndex(SequenceSymbol sequenceSymbol) throws IOException {
		if(sequenceSymbolToIndexMap.containsKey(sequenceSymbol)) {
			return sequenceSymbolToIndexMap.get(sequenceSymbol);
		}
		else {
			throw new IOException("Unknown sequence symbol: "+sequenceSymbol);
		}
	}
}
