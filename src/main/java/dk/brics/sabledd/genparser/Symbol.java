package dk.brics.sabledd.genparser;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.types.EOFTokenType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.TokenType;
import dk.brics.sabledd.types.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A grammar symbol of the LR automaton: a terminal (a token or EOF) or a nonterminal (a
 * nonterminal of the flattened grammar or the synthetic START). Symbols are made by
 * {@link GrammarCreator}, one object per terminal and per nonterminal, so they may be used as map
 * keys by identity.
 */
public abstract class Symbol {

	/**
	 * Terminals: the token index (EOF: the number of tokens). Nonterminals: the nonterminal number
	 * of the grammar (START: 0).
	 */
	private final int index;

	/**
	 * Terminal and nonterminal indices are separate ranges that may coincide, so an index
	 * identifies a symbol only together with isNonterminal. START has index 0, which a token or a
	 * grammar nonterminal may share.
	 */
	Symbol(int index) {
		this.index = index;
	}

	public abstract boolean isNonterminal();

	public boolean isTerminal() {
		return !isNonterminal();
	}

	public int getIndex() {
		return index;
	}

	/**
	 * The name printed in items and state descriptions, e.g. {@code TId}, {@code EOF},
	 * {@code PAlt} or {@code (TBar PAlt)+}.
	 */
	public abstract String getName();

	/**
	 * The name used in generated class and method names, e.g. {@code TId}, {@code PAlt} or
	 * {@code L_TBar_PAlt}.
	 */
	public abstract String getCanonicalName();

	/**
	 * The types of the values this symbol carries on the parser stack.
	 */
	public abstract List<? extends ExtendedType> getTypes();

	@Override
	public String toString() {
		return getName();
	}

	/**
	 * A token of the grammar, or EOF.
	 */
	public static class Terminal extends Symbol {
		private final dk.brics.sabledd.grammar.Terminal terminal;
		private final TokenType tokenType;
		private final EOFTokenType eofTokenType;

		/**
		 * The terminal of a token.
		 */
		Terminal(dk.brics.sabledd.grammar.Terminal terminal) {
			// This is the same number that Terminal.getTerminalNumber returns for this terminal.
			super(terminal.getToken().getIndex());
			this.terminal = terminal;
			this.tokenType = terminal.getToken();
			this.eofTokenType = null;
		}

		/**
		 * The EOF terminal. Its index is the token index of the EOF token type.
		 */
		Terminal(EOFTokenType eofTokenType) {
			super(eofTokenType.getTokenIndex());
			this.terminal = null;
			this.tokenType = null;
			this.eofTokenType = eofTokenType;
		}

		/**
		 * The token of this terminal, or null for EOF.
		 */
		public TokenType getTokenType() {
			return tokenType;
		}

		/**
		 * The grammar terminal, or null for EOF.
		 */
		public dk.brics.sabledd.grammar.Terminal getTerminal() {
			return terminal;
		}

		public boolean isEOF() {
			// Only the EOF constructor leaves tokenType null, so this tells the two kinds apart.
			return tokenType == null;
		}

		/**
		 * The name used in error messages of the generated parser, e.g. {@code 'Tokens'}, {@code id}
		 * or {@code EOF}.
		 */
		public String getErrorName() {
			return isEOF() ? eofTokenType.getErrorName() : tokenType.getErrorName();
		}

		@Override
		public boolean isNonterminal() {
			return false;
		}

		@Override
		public String getName() {
			// For a token, the grammar terminal's name is the token's canonical name, so getName
			// and getCanonicalName agree.
			return isEOF() ? eofTokenType.getCanonicalName() : terminal.getTerminalName();
		}

		@Override
		public String getCanonicalName() {
			return isEOF() ? eofTokenType.getCanonicalName() : tokenType.getCanonicalName();
		}

		/**
		 * A terminal carries its token: typed by its own token class with CAST_FREE, else by the
		 * common token base class, as the parameters of the generated reduce methods are.
		 */
		@Override
		public List<? extends ExtendedType> getTypes() {
			Type type;
			// Without CAST_FREE, every terminal, EOF included, has the same type.
			if (!SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
				type = GrammarSystem.getTokenBaseType();
			} else if (isEOF()) {
				type = eofTokenType;
			} else {
				type = tokenType;
			}
			// A terminal always carries exactly one value.
			return Collections.singletonList(new ExtendedType(type, Multiplicity.ONE));
		}
	}

	/**
	 * A nonterminal of the flattened grammar, or the synthetic START.
	 */
	public static class Nonterminal extends Symbol {
		/**
		 * Name of the synthetic start nonterminal.
		 */
		public static final String START_NAME = "START";

		private final dk.brics.sabledd.grammar.Nonterminal nonterminal;
		/**
		 * The Production constructor fills this list, in order of construction.
		 */
		private final List<Production> productions = new ArrayList<Production>();

		/**
		 * The nonterminal of a grammar nonterminal, or START when nonterminal is null.
		 */
		Nonterminal(dk.brics.sabledd.grammar.Nonterminal nonterminal) {
			super(nonterminal == null ? 0 : nonterminal.getNonterminalNumber());
			this.nonterminal = nonterminal;
		}

		/**
		 * The grammar nonterminal, or null for START.
		 */
		public dk.brics.sabledd.grammar.Nonterminal getNonterminal() {
			return nonterminal;
		}

		public boolean isStart() {
			return nonterminal == null;
		}

		/**
		 * The productions with this nonterminal on their left side.
		 */
		public List<? extends Production> getProductions() {
			// This is a read-only view, so productions added later still show through it.
			return Collections.unmodifiableList(productions);
		}

		void addProduction(Production production) {
			productions.add(production);
		}

		@Override
		public boolean isNonterminal() {
			return true;
		}

		@Override
		public String getName() {
			return isStart() ? START_NAME : nonterminal.getNonterminalName();
		}

		@Override
		public String getCanonicalName() {
			return isStart() ? START_NAME : nonterminal.getCanonicalName();
		}

		/**
		 * The lifted types of the production terms of the nonterminal, in order; START carries
		 * nothing.
		 */
		@Override
		public List<? extends ExtendedType> getTypes() {
			// Each call returns a new list. For START the list is empty.
			List<ExtendedType> types = new ArrayList<ExtendedType>();
			if (!isStart()) {
				for (dk.brics.sabledd.grammar.ProductionTerm productionTerm : nonterminal.getProductionTerms()) {
					types.add(productionTerm.getLiftedType());
				}
			}
			return types;
		}
	}
}
