/*
 * Parser state reached after TTokens, a (TColon TId) group and a non-empty PToken list; earlier
 * symbols are reached through the linked previous states rather than an explicit stack. TTokens,
 * TAbstract, TProductions, TIgnored, EOF and TControl reduce via Parser.reduce534. The resulting
 * PTokensPart is shifted into tokensPart, and the same token is then applied to the state that
 * shift returns. TSuper, TLBrace and TId push a new state linked to this one, which later calls
 * back through the shift methods.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must supply the (TColon TId) value and also be a ReduceLPToken, so the cast in shiftPToken
 * always succeeds.
 */
class State105<V1 extends State_TColon_TId & ReduceLPToken> extends State
		implements StateLPToken, ReducePToken, ReducePIdList, ReducePStateList, ReduceLPTokenSuper, ReducePTokenSuper {
	/**
	 * The PToken list read so far; it is the last argument of reduce534 and what getLPToken
	 * exposes to states stacked above.
	 */
	final Parser.Data1<List<? extends PToken>> symbol;
	final V1 colonId;
	final StateTTokens tokens;
	final ReducePTokensPart tokensPart;

	State105(Parser.Data1<List<? extends PToken>> symbol, V1 colonId, StateTTokens tokens, ReducePTokensPart tokensPart) {

		this.symbol = symbol;
		this.colonId = colonId;
		this.tokens = tokens;
		this.tokensPart = tokensPart;
	}

	public Parser.Data1<List<? extends PToken>> getLPToken() {
		return symbol;
	}

	public State caseTTokens(TTokens token) {
		// The token is not consumed here: the tokens part is built and shifted first, and only
		// then is this same token dispatched to the resulting state.
		return token.apply(
				tokensPart.shiftPTokensPart(Parser.reduce534(tokens.getTTokens(), colonId.get_TColon_TId(), symbol)));
	}

	public State caseTAbstract(TAbstract token) {
		return token.apply(
				tokensPart.shiftPTokensPart(Parser.reduce534(tokens.getTTokens(), colonId.get_TColon_TId(), symbol)));
	}

	public State caseTProductions(TProductions token) {
		return token.apply(
				tokensPart.shiftPTokensPart(Parser.reduce534(tokens.getTTokens(), colonId.get_TColon_TId(), symbol)));
	}

	public State caseTSuper(TSuper token) {
		// The new state keeps this one as its predecessor, so a finished PTokenSuper returns here.
		return new State106(new Parser.Data1<>(token), this);
	}

	public State caseTIgnored(TIgnored token) {
		return token.apply(
				tokensPart.shiftPTokensPart(Parser.reduce534(tokens.getTTokens(), colonId.get_TColon_TId(), symbol)));
	}

	public State caseEOF(EOF token) {
		return token.apply(
				tokensPart.shiftPTokensPart(Parser.reduce534(tokens.getTTokens(), colonId.get_TColon_TId(), symbol)));
	}

	public State caseTLBrace(TLBrace token) {
		return new State28(new Parser.Data1<>(token), this);
	}

	public State caseTId(TId token) {
		return new State30<>(new Parser.Data1<>(token), this);
	}

	public State caseTControl(TControl token) {
		return token.apply(
				tokensPart.shiftPTokensPart(Parser.reduce534(tokens.getTTokens(), colonId.get_TColon_TId(), symbol)));
	}

	public State defaultToken(Token token) {
		// Reached for any token without a case above; the message lists exactly the accepted
		// tokens.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'Tokens', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'");
	}

	public State shiftPToken(Parser.Data1<PToken> node) {
		// One more PToken extends the list, and colonId is handed on as the reducer for the longer
		// list.
		return new State107(node, this, (ReduceLPToken) colonId);
	}

	public State shiftPIdList(Parser.Data1<List<? extends TId>> node) {
		return new State31(node, this);
	}

	public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node) {
		return new State33(node, this);
	}

	public State shiftLPTokenSuper(Parser.Data1<List<? extends ATokenSuper>> node) {
		// The whole context moves to State257, which holds the TTokens (TColon TId) PToken+
		// PTokenSuper+ form of the tokens part.
		return new State257<>(node, this, colonId, tokens, tokensPart);
	}

	public State shiftPTokenSuper(Parser.Data1<ATokenSuper> node) {
		return new State108(node, this);
	}

	int getLexerIndex() {
		return 4;
	}

	public String toString() {

		return "105 : "
				+ " TTokens (TColon TId) PToken+ \n" + "  [ PTokensPart = TTokens (TColon TId) PToken+ * PTokenSuper+ ]"
				+ "\n" + "  [ PToken+ = PToken+ * PToken ]" + "\n"
				+ "  [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n"
				+ "  TTokens =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n"
				+ "  TAbstract =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n"
				+ "  TProductions =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n"
				+ "  TSuper =SHIFT=> 106 : " + " TTokens PToken+ TSuper \n" + "  TIgnored =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n"
				+ "  EOF =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n"
				+ "  TLBrace =SHIFT=> 28 : " + " TTokens TLBrace \n"
				+ "  TId =SHIFT=> 30 : " + " TTokens TId \n"
				+ "  TControl =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ * ]" + "\n";
	}

}
