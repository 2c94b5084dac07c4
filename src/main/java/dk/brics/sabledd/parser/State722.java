/*
 * Parser state after an element's clone-type marker; the element's type must come next. A typename
 * shifts into State719 with this state below it. Once that name is reduced to a qualified name,
 * the goto creates State720. State720's type reduction comes back here through shiftPGeneralType,
 * which moves on to State895 carrying stack1, the receiver of the complete element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State722 extends State implements StatePCloneType, ReducePGeneralType, ReducePGeneralTypeqname
{

	final Parser.Data1<PCloneType> symbol;
	final ReducePElem stack1;

	State722(final Parser.Data1<PCloneType> symbol, final ReducePElem stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	public Parser.Data1<PCloneType> getPCloneType()
	{
		return this.symbol;
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		// Only a typename can start a type, so it is the one accepted token.
		return new State719(new Parser.Data1<TGeneralTypename>((TGeneralTypename) token), this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: general typename");
	}

	@Override
	public State shiftPGeneralType(final Parser.Data1<AGeneralType> node)
	{
		return new State895(node, this, this.stack1);
	}

	@Override
	public State shiftPGeneralTypeqname(final Parser.Data1<List<? extends TGeneralTypename>> node)
	{
		// State720 gets only this state, since it just needs somewhere to deliver the reduced
		// type.
		return new State720(node, this);
	}

	@Override
	int getLexerIndex()
	{
		return 3;
	}

	@Override
	public String toString()
	{
		return "722 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType \n"
				+ "  [ PElem = PCloneType * PGeneralType TStar TGeneralTypename PElemInitializer ]\n"
				+ "  [ PElem = PCloneType * PGeneralType TGeneralTypename PElemInitializer ]\n"
				+ "  TGeneralTypename =SHIFT=> 719 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
	}
}
