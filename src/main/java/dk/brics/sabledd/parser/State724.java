/*
 * Parser state holding the non-empty list of elements in a general-elements block; it chooses
 * between adding another element and closing the block. Clone markers and typenames shift into the
 * states that start a new element. The block-end token shifts into State896, which receives stack1
 * and stack2 so the whole block can be reduced. The goto methods take a partly or fully parsed
 * element back from those states and move toward PElem+ = PElem+ PElem via State897.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 combines both roles stack1 plays. It holds the block-start token needed for PGenElems =
 * TGeneralStart PElem+ TGeneralEnd. It also receives the list when PElem+ = PElem+ PElem is
 * reduced.
 */
class State724<V1 extends StateTGeneralStart & ReduceLPElem> extends State implements StateLPElem, ReducePGeneralType, ReducePCloneType, ReducePElem, ReducePGeneralTypeqname
{

	final Parser.Data1<List<? extends AElem>> symbol;
	final V1 stack1;
	/**
	 * Receiver of the finished block; it is passed only to the block-end state.
	 */
	final ReducePGenElems stack2;

	State724(final Parser.Data1<List<? extends AElem>> symbol, final V1 stack1, final ReducePGenElems stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	public Parser.Data1<List<? extends AElem>> getLPElem()
	{
		return this.symbol;
	}

	@Override
	public State caseTCloneConstant(final TCloneConstant token)
	{
		// Clone markers and typenames each begin a new element. They keep only this state as their
		// link, because the element gotos below supply the rest.
		return new State717(new Parser.Data1<TCloneConstant>((TCloneConstant) token),
				this);
	}

	@Override
	public State caseTGeneralEnd(final TGeneralEnd token)
	{
		// Closing the block is the only shift that needs all three links, since PGenElems spans
		// the start token, this list and the end token.
		return new State896(new Parser.Data1<TGeneralEnd>((TGeneralEnd) token),
				this, this.stack1, this.stack2);
	}

	@Override
	public State caseTCloneDeep(final TCloneDeep token)
	{
		return new State716(new Parser.Data1<TCloneDeep>((TCloneDeep) token),
				this);
	}

	@Override
	public State caseTCloneShallow(final TCloneShallow token)
	{
		return new State715(
				new Parser.Data1<TCloneShallow>((TCloneShallow) token), this);
	}

	@Override
	public State caseTCloneNone(final TCloneNone token)
	{
		return new State714(new Parser.Data1<TCloneNone>((TCloneNone) token),
				this);
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		return new State719(new Parser.Data1<TGeneralTypename>((TGeneralTypename) token), this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
	}

	@Override
	public State shiftPGeneralType(final Parser.Data1<AGeneralType> node)
	{
		// An element type parsed without a clone marker goes to State721, with this state as the
		// receiver of the finished element.
		return new State721(node, this);
	}

	@Override
	public State shiftPCloneType(final Parser.Data1<PCloneType> node)
	{
		return new State722(node, this);
	}

	@Override
	public State shiftPElem(final Parser.Data1<AElem> node)
	{
		// The completed extra element is joined with this list and with stack1, the receiver of
		// the extended list, in State897.
		return new State897(node, this, this.stack1);
	}

	@Override
	public State shiftPGeneralTypeqname(final Parser.Data1<List<? extends TGeneralTypename>> node)
	{
		// The qualified name gets this state as the receiver of the type it reduces to.
		return new State720(node, this);
	}

	@Override
	int getLexerIndex()
	{
		// Returns 3, the same value as State720 to State723.
		return 3;
	}

	@Override
	public String toString()
	{
		return "724 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PElem+ \n"
				+ "  [ PGenElems = TGeneralStart PElem+ * TGeneralEnd ]\n"
				+ "  [ PElem+ = PElem+ * PElem ]\n"
				+ "  TCloneConstant =SHIFT=> 717 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n"
				+ "  TGeneralEnd =SHIFT=> 896 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PElem+ TGeneralEnd \n"
				+ "  TCloneDeep =SHIFT=> 716 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n"
				+ "  TCloneShallow =SHIFT=> 715 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n"
				+ "  TCloneNone =SHIFT=> 714 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n"
				+ "  TGeneralTypename =SHIFT=> 719 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
	}
}
