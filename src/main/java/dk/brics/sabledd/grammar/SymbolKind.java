/*
 * Tags each symbol with one of three kinds and converts symbol trees to and from object streams.
 * saveSymbol writes the kind ordinal, the id that info gives the symbol on registration, then a
 * kind-specific payload. readSymbol reads in that same order and registers the rebuilt symbol
 * under the stored id, recursing for sequences.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * List of possible symbol types.
 */
public enum SymbolKind {
	/**
	 * Kinds and multiplicities are stored by ordinal, so reordering or inserting constants here
	 * changes the meaning of already written streams.
	 */
	NONTERMINAL,

	TERMINAL,

	SEQUENCE;

	public static Symbol readSymbol(ObjectInputStream ois, GrammarInfo info) throws IOException {
		// Each int read here and below must match the order written by saveSymbol, where the
		// stored id comes before the payload.
		SymbolKind sk = SymbolKind.values()[ois.readInt()];
		int sid = ois.readInt();
		switch (sk) {
		case NONTERMINAL:
			Nonterminal n = info.getNonterminal(ois.readInt());
			Multiplicity m1 = Multiplicity.values()[ois.readInt()];
			NonterminalSymbol ns = new NonterminalSymbol(n, m1);
			info.registerNonterminalSymbol(ns, sid);
			return ns;
		case TERMINAL:
			Terminal t = info.getTerminal(ois.readInt());
			Multiplicity m2 = Multiplicity.values()[ois.readInt()];
			TerminalSymbol ts = new TerminalSymbol(t, m2);
			info.registerTerminalSymbol(ts, sid);
			return ts;
		case SEQUENCE:
			int cnt = ois.readInt();
			List<Symbol> symbols = new ArrayList<>();
			for (int i = 0; i < cnt; i++) {
				symbols.add(SymbolKind.readSymbol(ois, info));
			}
			// The sequence multiplicity follows its children in the stream, so it is read only
			// after all nested symbols are rebuilt.
			Multiplicity m3 = Multiplicity.values()[ois.readInt()];
			SequenceSymbol ss = new SequenceSymbol(symbols, m3);
			info.registerSequenceSymbol(ss, sid);
			return ss;
		default:
			throw new IOException("Malformed symbol");
		}
	}

	public static void saveSymbol(ObjectOutputStream oos, GrammarInfo info, Symbol s) throws IOException {
		oos.writeInt(s.kind().ordinal());
		switch (s.kind()) {
		case NONTERMINAL:
			NonterminalSymbol ns = (NonterminalSymbol) s;
			oos.writeInt(info.registerNonterminalSymbol(ns));
			oos.writeInt(info.getNonterminalIndex(ns.getNonterminal()));
			oos.writeInt(ns.getMultiplicity().ordinal());
			break;
		case TERMINAL:
			TerminalSymbol ts = (TerminalSymbol) s;
			oos.writeInt(info.registerTerminalSymbol(ts));
			oos.writeInt(info.getTerminalIndex(ts.getTerminal()));
			oos.writeInt(ts.getMultiplicity().ordinal());
			break;
		case SEQUENCE:
			SequenceSymbol ss = (SequenceSymbol) s;
			oos.writeInt(info.registerSequenceSymbol(ss));
			List<? extends Symbol> symbols = ss.getSymbols();
			oos.writeInt(symbols.size());
			for (Symbol sym : symbols) {
				SymbolKind.saveSymbol(oos, info, sym);
			}
			oos.writeInt(ss.getMultiplicity().ordinal());
			break;
		default:
			throw new IOException("Unexpected symbol kind: " + s.kind());
		}
	}
}
