/*
 * Tags each parse tree term with one of six kinds and converts term trees to and from object
 * streams. saveTerm writes the kind ordinal then a kind-specific payload, and readTerm consumes it
 * in the same order, recursing into list, new and sequence terms. Nonterminal, terminal and
 * sequence terms store only indices that info maps back to symbols, so those entries must exist in
 * info when terms are read.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.AstAltType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * List of possible term types.
 */
public enum TermKind {
	/**
	 * Stored by ordinal, so reordering these constants changes the meaning of saved streams.
	 */
	NULL,

	NEW,

	LIST,

	NONTERMINAL,

	TERMINAL,

	SEQUENCE;

	public static Term readTerm(ObjectInputStream ois, GrammarInfo info) throws IOException {
		TermKind tk = TermKind.values()[ois.readInt()];
		switch (tk) {
		case NULL:
			return new NullTerm();
		case NEW:
			// A new term is stored as its alternative's canonical name, resolved back through
			// GrammarSystem, followed by the argument count and each argument.
			AstAltType astAltType = GrammarSystem.getAstAltInfo(ois.readUTF());
			List<Term> arguments = new ArrayList<>();
			int cnt = ois.readInt();
			for (int i = 0; i < cnt; i++) {
				arguments.add(TermKind.readTerm(ois, info));
			}
			return new NewTerm(astAltType, arguments);
		case LIST:
			List<Term> terms = new ArrayList<>();
			// Reuses the cnt variable declared in the NEW case, which is in scope for the whole
			// switch block.
			cnt = ois.readInt();
			for (int i = 0; i < cnt; i++) {
				terms.add(TermKind.readTerm(ois, info));
			}
			return new ListTerm(terms);
		case NONTERMINAL:
			NonterminalSymbol symbol = info.getNonterminalSymbol(ois.readInt());
			// The second int is the index of the production term within the symbol's nonterminal,
			// as written from getProductionTermIndex.
			return new NonterminalTerm(symbol, symbol.getNonterminal().getProductionTerm(ois.readInt()));
		case TERMINAL:
			return new TerminalTerm(info.getTerminalSymbol(ois.readInt()));
		case SEQUENCE:
			Term subterm = TermKind.readTerm(ois, info);
			SequenceSymbol seqSym = info.getSequenceSymbol(ois.readInt());
			return new SequenceTerm(subterm, seqSym);
		default:
			throw new IOException("Malformed term");
		}
	}

	public static void saveTerm(ObjectOutputStream oos, GrammarInfo info, Term t) throws IOException {
		oos.writeInt(t.kind().ordinal());
		switch (t.kind()) {
		case NEW:
			NewTerm nt = (NewTerm) t;
			oos.writeUTF(nt.getAstAlt().getCanonicalName());
			List<? extends Term> arguments = nt.getArguments();
			oos.writeInt(arguments.size());
			for (Term arg : arguments) {
				TermKind.saveTerm(oos, info, arg);
			}
			break;
		case LIST:
			ListTerm lt = (ListTerm) t;
			List<? extends Term> terms = lt.getTerms();
			oos.writeInt(terms.size());
			for (Term arg : terms) {
				TermKind.saveTerm(oos, info, arg);
			}
			break;
		case NONTERMINAL:
			NonterminalTerm nnt = (NonterminalTerm) t;
			oos.writeInt(info.getNonterminalSymbolIndex(nnt.getNonterminalSymbol()));
			oos.writeInt(nnt.getProductionTermIndex());
			break;
		case TERMINAL:
			TerminalTerm tt = (TerminalTerm) t;
			oos.writeInt(info.getTerminalSymbolIndex(tt.getTerminalSymbol()));
			break;
		case SEQUENCE:
			SequenceTerm st = (SequenceTerm) t;
			TermKind.saveTerm(oos, info, st.getSubterm());
			oos.writeInt(info.getSequenceSymbolIndex(st.getSequenceSymbol()));
			break;
		// A null term is fully described by its kind, so nothing follows the ordinal.
		case NULL:
			break;
		default:
			throw new IOException("Unexpected term kind: " + t.kind());
		}
	}
}
