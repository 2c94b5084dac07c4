/*
 * LR parser state right after the 'Productions' keyword token, inside PProductions = TProductions
 * PProdGroup+. The only token it shifts is an id, which moves to State37 with this state as
 * predecessor. The three shift methods are gotos taken when a PProdGroup, a PProd or a list of
 * PProdGroup has been built above this state, and productions links to the state that takes the
 * finished PProductions.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State6 extends State implements StateTProductions, ReducePProdGroup, ReducePProd, ReduceLPProdGroup {
	
	final Parser.Data1<TProductions> symbol;
	final ReducePProductions productions;
	
	State6(final Parser.Data1<TProductions> symbol, final ReducePProductions productions) {
		this.symbol = symbol;
		this.productions = productions;
	}
	
	@Override
	public Parser.Data1<TProductions> getTProductions() {
		return symbol;
	}
	
	@Override
	public State caseTId(final TId token) {
		// An id opens the first production, and this state goes along as the predecessor that
		// later reductions return to.
		return new State37<>(new Parser.Data1<>(token), this);
	}
	
	@Override
	public State defaultToken(final Token token) {
		// Right after the keyword only an id is valid.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: id").toString());
	}
	
	@Override
	public State shiftPProdGroup(final Parser.Data1<PProdGroup> node) {
		return new State38(node, this);
	}
	
	@Override
	public State shiftPProd(final Parser.Data1<AProd> node) {
		return new State39(node, this);
	}
	
	@Override
	public State shiftLPProdGroup(final Parser.Data1<List<? extends PProdGroup>> node) {
		// Only the list goto forwards the productions link; the other two gotos pass this state
		// alone.
		return new State40<>(node, this, productions);
	}
	
	@Override
	int getLexerIndex() {
		// Returns 4, like the other states here that shift a token other than EOF.
		return 4;
	}
	
	@Override
	public String toString() {
		return "6 :  TProductions \n  [ PProductions = TProductions * PProdGroup+ ]\n  TId =SHIFT=> 37 :  TProductions TId \n";
	}
}
