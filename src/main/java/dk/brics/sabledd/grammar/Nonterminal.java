/*
 * A grammar nonterminal that owns its productions and its production terms, each a declared
 * ExtendedType, and keeps them tied to the grammar it belongs to. setGrammar moves the nonterminal
 * between grammars and updates every production. addProduction, cloneProduction and
 * inlineProduction create productions bound to this nonterminal's current grammar. Queries such as
 * isEmpty and getReferenceNonterminals delegate to the grammar, so they need one to be set.
 * Serialization comes as three read/save pairs (the nonterminal header, its production terms, its
 * productions), and each read must consume exactly the layout its matching save writes.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.CollectionUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Nonterminal {
	
	protected Grammar grammar;

	protected final String name;

	protected final String canonicalName;

	protected List<Production> productionList = new ArrayList<Production>();
	
	protected List<ProductionTerm> productionTermList = new ArrayList<ProductionTerm>();
	
	/**
	 * Stays -1 until setGrammarEquivalenceIndex is called.
	 */
	protected int grammarEquivalenceIndex = -1;

	/**
	 * Defaults to 0; NonterminalSymbol reports this value as its symbol number.
	 */
	protected int nonterminalNumber;

	public Nonterminal(String name, String canonicalName) {
		this.name = name;
		this.canonicalName = canonicalName;
	}

	public Grammar getGrammar() {
		return grammar;
	}

	public void setGrammar(Grammar grammar) {
		// Setting the same grammar again returns early, so the nonterminal is not removed and
		// re-added.
		if (this.grammar == grammar)
			return;
		
		// The nonterminal leaves the old grammar before being added to the new one, so it is never
		// registered in both.
		if (this.grammar != null)
			this.grammar.removeNonterminal(this);

		this.grammar = grammar;

		// Productions follow the new grammar, including null when the nonterminal is detached.
		for (Production production : productionList) {
			production.setGrammar(this.grammar);
		}

		if (this.grammar != null)
			this.grammar.addNonterminal(this);
	}
	
	public boolean isGrammarEquivalent(Nonterminal nonterminal) {
		// A detached nonterminal is equivalent to nothing, not even itself.
		if (grammar == null) {
			return false;
		}
		if (!grammar.equals(nonterminal.getGrammar())) {
			return false;
		}
		return grammar.isGrammarEquivalent(this, nonterminal);
	}

	public void setGrammarEquivalenceIndex(int index) {
		grammarEquivalenceIndex = index;
	}

	public int getGrammarEquivalenceIndex() {
		return grammarEquivalenceIndex;
	}

	public void setSymbolIndices() {
		for (int i = 0, size = productionList.size(); i < size; i++)
			productionList.get(i).setIndices();
	}

	public String getNonterminalName() {
		return name;
	}

	public String getCanonicalName() {
		return canonicalName;
	}

	public Production addProduction(List<? extends Symbol> symbolList) {
		Production production = new Production(this, symbolList);
		productionList.add(production);
		production.setGrammar(grammar);
		return production;
	}
	
	public Production cloneProduction(Production production) {		
		// cloneMap records each original symbol against its clone. The symbols must be cloned
		// before the terms, because cloned NonterminalTerms look up their symbol there and throw
		// if it is missing.
		Map<Symbol, Symbol> cloneMap = new ArrayMap<Symbol, Symbol>();
		List<Symbol> symbolList = new ArrayList<Symbol>();
		for (Symbol symbol : production.getSymbols()) {
			symbolList.add(symbol.clone(cloneMap));
		}
		Production newProduction = new Production(this, symbolList);
		productionList.add(newProduction);
		newProduction.setGrammar(grammar);
		
		for (Term term : production.getTerms())
			newProduction.addTerm(term.clone(cloneMap));
		
		return newProduction;
	}

	/**
	 * Works like cloneProduction and then replaces the symbol at symbolIndex in the copy with
	 * inlineProduction; the original production is left as it was.
	 */
	public Production inlineProduction(Production production, int symbolIndex, Production inlineProduction) {		
		Map<Symbol, Symbol> cloneMap = new ArrayMap<Symbol, Symbol>();
		List<Symbol> symbolList = new ArrayList<Symbol>();
		for (Symbol symbol : production.getSymbols()) {
			symbolList.add(symbol.clone(cloneMap));
		}
		Production newProduction = new Production(this, symbolList);
		productionList.add(newProduction);
		newProduction.setGrammar(grammar);
		
		for (Term term : production.getTerms())
			newProduction.addTerm(term.clone(cloneMap));
		
		newProduction.replaceSymbol(symbolIndex, inlineProduction);
		
		return newProduction;
	}
	
	void removeProduction(Production production) {
		// A production of another nonterminal is ignored, not removed.
		if (production.getNonterminal() != this) {
			return;
		}
		productionList.remove(production);
		production.setGrammar(null);
	}
	
	public Collection<? extends Production> getProductions() {
		return productionList;
	}
	
	public boolean isEmpty() {
		// These delegating queries need a grammar; with none set they throw NullPointerException.
		return grammar.isNonterminalEmpty(this);
	}

	public boolean containsEmpty() {
		return grammar.containsNonterminalEmpty(this);
	}    

	public Collection<Nonterminal> getReferenceNonterminals() {
		return grammar.getReferenceNonterminals(this);
	}

	public Collection<NonterminalSymbol> getReferenceNonterminalSymbols() {
		return grammar.getReferenceNonterminalSymbols(this);
	}

	public ProductionTerm addProductionTerm(ExtendedType type) {
		ProductionTerm productionTerm = new ProductionTerm(this, type);
		productionTermList.add(productionTerm);
		// The grammar is notified only when one is attached.
		if (grammar != null)
			grammar.termModified();
		return productionTerm;
	}

	/** Remove a production term.
	 * <p>
	 * 	Remove the term in the productions as well.
	 *  @param productionTerm
	 */
	void removeProductionTerm (ProductionTerm productionTerm) {
		// The index is taken before removal because each production holds its terms by the same
		// position. Example: removing the second of three production terms removes index 1 from
		// every production.
		int productionTermIndex = productionTermList.indexOf(productionTerm);
		productionTermList.remove(productionTerm);
		
		// Also remove the terms themselves.
		for(Production production : getProductions()) {
			production.removeTerm(productionTermIndex);
		}

		if (grammar != null)
			grammar.termModified();
	}

	public ProductionTerm getProductionTerm(int productionTermIndex) {
		return productionTermList.get(productionTermIndex);
	}
	
	public List<ProductionTerm> getProductionTerms() {
		return productionTermList;
	}

	public boolean isRecursive() {
		// Starts with an empty path, so the first visit never counts as recursion.
		return isRecursiveWRT(Collections.<Nonterminal>emptySet());
	}

	boolean isRecursiveWRT(Set<? extends Nonterminal> seenNonterminals) {
		// Meeting a nonterminal already on the current path means a cycle. Because the search
		// follows every reachable nonterminal, A is reported recursive when A derives B and B
		// derives B, even if A never derives A.
		if (seenNonterminals.contains(this))
			return true; // recursive
		
		// Each level copies the path, so sibling branches do not see each other's nonterminals.
		Set<Nonterminal> nextNonterminals = CollectionUtil.newSet(seenNonterminals);
		nextNonterminals.add(this);
		
		for (Production production : productionList) {
			for (Nonterminal nonterminal : production.getNonterminals()) {
				if (nonterminal.isRecursiveWRT(nextNonterminals))
					return true; // recursive
			}
		}
		
		return false;
	}

	public void setNonterminalNumber(int number) {
		nonterminalNumber = number;
	}
	
	public int getNonterminalNumber() {
		return nonterminalNumber;
	}
	
	public void apply(GrammarVisitor visitor) {
		visitor.caseNonterminal(this);
	}
	
	@Override
	public String toString() {
		return name;
	}

	public static Nonterminal readNonterminal(ObjectInputStream stream, GrammarInfo info) throws IOException {
		// Reads name, canonical name and number in the order saveNonterminal writes them.
		Nonterminal nonterminal = new Nonterminal(stream.readUTF(), stream.readUTF());
		info.registerNonterminal(nonterminal, stream.readInt());
		return nonterminal;
	}

	public void saveNonterminal(ObjectOutputStream stream, GrammarInfo info) throws IOException {
		stream.writeUTF(name);
		stream.writeUTF(canonicalName);
		// The number returned by registerNonterminal is written so the reading side can register
		// the new nonterminal under the same number.
		stream.writeInt(info.registerNonterminal(this));
	}

	public void readProductionTerms(ObjectInputStream stream, GrammarInfo info) throws IOException {
		int productionTermListSize = stream.readInt();
		for (int i = 0; i < productionTermListSize; i++) {
			readProductionTerm(stream, info);
		}
	}

	public void saveProductionTerms(ObjectOutputStream stream, GrammarInfo info) throws IOException {
		stream.writeInt(productionTermList.size());
		for (ProductionTerm productionTerm : productionTermList) {
			saveProductionTerm(stream, productionTerm, info);
		}
	}

	public void readProductions(ObjectInputStream stream, GrammarInfo info) throws IOException {
		int productionListSize = stream.readInt();
		for (int i = 0; i < productionListSize; i++) {
			readProduction(stream, info);
		}
	}

	public void saveProductions(ObjectOutputStream stream, GrammarInfo info) throws IOException {
		stream.writeInt(productionList.size());
		for (Production production : productionList) {
			saveProduction(stream, production, info);
		}
	}

	private void readProductionTerm(ObjectInputStream stream, GrammarInfo info) throws IOException {
		String typeName = stream.readUTF();
		// The multiplicity is stored as its enum ordinal, so reordering Multiplicity's constants
		// changes the meaning of saved data; a value out of range throws
		// ArrayIndexOutOfBoundsException.
		Multiplicity multiplicity = Multiplicity.values()[stream.readInt()];
		Type type = info.getType(typeName);
		// Goes through addProductionTerm, so an attached grammar is notified just as for a term
		// added directly.
		addProductionTerm(new ExtendedType(type, multiplicity));
	}

	/**
	 * Only the type name and the multiplicity ordinal are written, matching what
	 * readProductionTerm reads.
	 */
	private void saveProductionTerm(ObjectOutputStream stream, ProductionTerm productionTerm, GrammarInfo info) throws IOException {
		ExtendedType type = productionTerm.getDeclaredType();
		stream.writeUTF(type.getTypeName());
		stream.writeInt(type.getMultiplicity().ordinal());
	}

	private void readProduction(ObjectInputStream stream, GrammarInfo info) throws IOException {
		List<Symbol> symbols = new ArrayList<>();
		// The layout is symbol count, symbols, term count, terms, the same as saveProduction; the
		// production is created once every symbol has been read.
		int symbolCount = stream.readInt();
		for (int i = 0; i < symbolCount; i++) {
			Symbol symbol = SymbolKind.readSymbol(stream, info);
			symbols.add(symbol);
		}
		Production production = addProduction(symbols);
		int termCount = stream.readInt();
		for (int i = 0; i < termCount; i++) {
			Term term = TermKind.readTerm(stream, info);
			production.addTerm(term);
		}
	}

	private void saveProduction(ObjectOutputStream stream, Production production, GrammarInfo info) throws IOException {
		List<? extends Symbol> symbols = production.getSymbols();
		stream.writeInt(symbols.size());
		for (Symbol symbol : symbols) {
			SymbolKind.saveSymbol(stream, info, symbol);
		}
		List<? extends Term> terms = production.getTerms();
		stream.writeInt(terms.size());
		for (Term term : terms) {
			TermKind.saveTerm(stream, info, term);
		}
	}
}
