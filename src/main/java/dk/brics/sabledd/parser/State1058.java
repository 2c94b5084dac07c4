/*
 * Parser state just after the '(' of a 'New PProdName (' list term inside brackets. Here either
 * ')' closes an empty argument list or the first argument begins. ')' shifts to State1116 for the
 * no-parameter form, and 'Null', 'New', an id, '[', 'T' and 'P' each shift to a state that starts
 * a term or specifier, with this state as its predecessor. Because this state implements
 * ReducePSpecifier, ReducePParams and ReducePTerm, reductions further on return here through the
 * shift callbacks, which move to State686, State1117 and State1056.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("fallthrough")
class State1058 extends State implements StateTLPar, ReducePSpecifier,
		ReducePParams, ReducePTerm {
	final Parser.Data1<TLPar> symbol;

	final StatePProdName pProdName;

	final StateTNew tNew;

	final ReducePListTerm pListTerm;

	State1058(Parser.Data1<TLPar> symbol, StatePProdName pProdName,
			StateTNew tNew, ReducePListTerm pListTerm) {
		this.symbol = symbol;
		this.pProdName = pProdName;
		this.tNew = tNew;
		this.pListTerm = pListTerm;
	}

	@Override
	public Parser.Data1<TLPar> getTLPar() {
		return symbol;
	}

	@Override
	public State caseTRPar(TRPar token) {
		// Empty-parameter case: State1116 gets the ')' plus every predecessor needed to reduce
		// PListTerm = TNew PProdName TLPar TRPar.
		return new State1116(new Parser.Data1<TRPar>(token), this, pProdName,
				tNew, pListTerm);
	}

	@Override
	public State caseTNull(TNull token) {
		return new State681(new Parser.Data1<TNull>(token), this);
	}

	@Override
	public State caseTNew(TNew token) {
		return new State680(new Parser.Data1<TNew>(token), this);
	}

	@Override
	public State caseTId(TId token) {
		return new State684(new Parser.Data1<TId>(token), this);
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		return new State682(new Parser.Data1<TLBkt>(token), this);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return new State261(new Parser.Data1<TTokenSpecifier>(token), this);
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token) {
		return new State262(new Parser.Data1<TProductionSpecifier>(token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(
				token,
				"Unexpected token "
						+ token.getText()
						+ " expecting: ')', 'Null', 'New', id, '[', 'T' or 'P'");
	}

	@Override
	public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
		return new State686(node, this);
	}

	@Override
	public State shiftPParams(Parser.Data1<List<? extends PTerm>> node) {
		// A full argument list continues to State1117, which carries the same predecessors forward
		// for the PParams TRPar form.
		return new State1117(node, this, pProdName, tNew, pListTerm);
	}

	@Override
	public State shiftPTerm(Parser.Data1<PTerm> node) {
		// State1056 holds this state as its ReducePParams, so a single term followed by ')' comes
		// back here through shiftPParams above.
		return new State1056(node, this);
	}

	@Override
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		return "1058 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar "
				+ "\n  [ PListTerm = TNew PProdName TLPar * PParams TRPar ]"
				+ "\n  [ PListTerm = TNew PProdName TLPar * TRPar ]"
				+ "\n  TRPar =SHIFT=> 1116 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar TRPar "
				+ "\n  TNull =SHIFT=> 681 :  TProductions TId TEqual TLBrace TArrow TNull "
				+ "\n  TNew =SHIFT=> 680 :  TProductions TId TEqual TLBrace TArrow TNew "
				+ "\n  TId =SHIFT=> 684 :  TProductions TId TEqual TLBrace TArrow TId "
				+ "\n  TLBkt =SHIFT=> 682 :  TProductions TId TEqual TLBrace TArrow TLBkt "
				+ "\n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier "
				+ "\n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
	}

}
