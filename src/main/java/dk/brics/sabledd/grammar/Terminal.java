package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.TokenType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A grammar terminal, standing for one token. The counterpart of Nonterminal.
 */
public class Terminal {

	protected Grammar grammar;

	protected final TokenType token;

	public Terminal(TokenType token) {
		this.token = token;
	}

	public TokenType getToken() {
		return token;
	}

	public Grammar getGrammar() {
		return grammar;
	}

	/**
	 * Returns early when unchanged, so the terminal is never registered twice. It leaves the old
	 * grammar, then registers with the new one; passing null detaches it.
	 */
	public void setGrammar(Grammar grammar) {
		// The grammars are compared by identity, so setting the same grammar again neither removes
		// nor re-adds the terminal.
		if (this.grammar == grammar)
			return;

		if (this.grammar != null)
			this.grammar.removeTerminal(this);

		// The field is assigned before addTerminal, so getGrammar already returns the new grammar
		// while addTerminal runs.
		this.grammar = grammar;

		if (this.grammar != null)
			this.grammar.addTerminal(this);
	}

	/**
	 * Terminals are grammar equivalent when they stand for the same token.
	 */
	public boolean isGrammarEquivalent(Terminal terminal) {
		// Equivalence is equality of tokens, not identity of terminals.
		return token.equals(terminal.getToken());
	}

	/**
	 * The canonical name of the token, e.g. TPlus.
	 */
	public String getTerminalName() {
		return token.getCanonicalName();
	}

	/**
	 * The token index, shared by all symbols of this terminal.
	 */
	public int getTerminalNumber() {
		return token.getIndex();
	}

	public void apply(GrammarVisitor visitor) {
		visitor.caseTerminal(this);
	}

	@Override
	public String toString() {
		return getTerminalName();
	}

	/**
	 * Reads what saveTerminal wrote: the token's canonical name, resolved through the current
	 * GrammarSystem, and the registration number.
	 */
	public static Terminal readTerminal(ObjectInputStream stream, GrammarInfo info) throws IOException {
		// The reads must follow the order in which saveTerminal writes: the name first, then the
		// number.
		Terminal terminal = new Terminal(info.getToken(stream.readUTF()));
		info.registerTerminal(terminal, stream.readInt());
		return terminal;
	}

	public void saveTerminal(ObjectOutputStream stream, GrammarInfo info) throws IOException {
		stream.writeUTF(token.getCanonicalName());
		// The number written is the one that registerTerminal returns for this terminal.
		stream.writeInt(info.registerTerminal(this));
	}
}
