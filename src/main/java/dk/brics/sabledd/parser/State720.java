/*
 * Parser state inside a general-elements block, reached after a qualified type name. It decides
 * whether that name is the whole type or is followed by generic arguments or array brackets. The
 * four lookaheads that can follow a type reduce the name alone to a type via reduce685 and hand
 * the result to stack1. '<' and '[' shift, with this state below the new one. The shift methods
 * build the longer type forms once the generic or array part has been reduced back here. They pass
 * stack1 on so that the final type reaches the same receiver.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State720 extends State implements StatePGeneralTypeqname, ReducePGeneralArray, ReduceLPGeneralArray, ReducePGeneralGeneric
{

	/**
	 * Qualified name, held as a list of typename tokens.
	 */
	final Parser.Data1<List<? extends TGeneralTypename>> symbol;
	/**
	 * Receiver of the finished type. In the shown states, State722 and State724 pass themselves
	 * here, and both implement this interface.
	 */
	final ReducePGeneralType stack1;

	State720(final Parser.Data1<List<? extends TGeneralTypename>> symbol, final ReducePGeneralType stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	public Parser.Data1<List<? extends TGeneralTypename>> getPGeneralTypeqname()
	{
		return this.symbol;
	}

	@Override
	public State caseTComma(final TComma token)
	{
		// Reduce, then re-dispatch: the comma is not consumed here but is applied to the state
		// that stack1's goto returns, and that state decides what to do with it.
		return token.apply(this.stack1
				.shiftPGeneralType(Parser.reduce685(this.symbol)));
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return new State889(new Parser.Data1<TLt>((TLt) token), this);
	}

	@Override
	public State caseTLBkt(final TLBkt token)
	{
		return new State888(new Parser.Data1<TLBkt>((TLBkt) token),
				this);
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.stack1
				.shiftPGeneralType(Parser.reduce685(this.symbol)));
	}

	@Override
	public State caseTStar(final TStar token)
	{
		return token.apply(this.stack1
				.shiftPGeneralType(Parser.reduce685(this.symbol)));
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		// A typename right after the qualified name begins the element's own name, so the type
		// ends here. The reduction is the same as for ',', '>' and '*'.
		return token.apply(this.stack1
				.shiftPGeneralType(Parser.reduce685(this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: ',', '<', '[', '>', '*' or general typename");
	}

	@Override
	public State shiftPGeneralArray(final Parser.Data1<TLBkt> node)
	{
		// The single-bracket goto keeps only this state as its link. The list goto and the generic
		// goto also pass stack1, the receiver of the completed type.
		return new State891(node, this);
	}

	@Override
	public State shiftLPGeneralArray(final Parser.Data1<List<? extends TLBkt>> node)
	{
		return new State892<>(node, this, this.stack1);
	}

	@Override
	public State shiftPGeneralGeneric(final Parser.Data1<List<? extends AGeneralType>> node)
	{
		return new State890(node, this, this.stack1);
	}

	@Override
	int getLexerIndex()
	{
		// Returns 3, the same value as the other states 721 to 724 in this block.
		return 3;
	}

	@Override
	public String toString()
	{
		return "720 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname \n"
				+ "  [ PGeneralType = PGeneralTypeqname * ]\n"
				+ "  [ PGeneralType = PGeneralTypeqname * PGeneralGeneric PGeneralArray+ ]\n"
				+ "  [ PGeneralType = PGeneralTypeqname * PGeneralGeneric ]\n"
				+ "  [ PGeneralType = PGeneralTypeqname * PGeneralArray+ ]\n"
				+ "  TComma =REDUCE=> [ PGeneralType = PGeneralTypeqname * ]\n"
				+ "  TLt =SHIFT=> 889 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt \n"
				+ "  TLBkt =SHIFT=> 888 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt \n"
				+ "  TGt =REDUCE=> [ PGeneralType = PGeneralTypeqname * ]\n"
				+ "  TStar =REDUCE=> [ PGeneralType = PGeneralTypeqname * ]\n"
				+ "  TGeneralTypename =REDUCE=> [ PGeneralType = PGeneralTypeqname * ]\n";
	}
}
