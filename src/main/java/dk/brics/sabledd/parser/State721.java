/*
 * Parser state after an element's type inside a general-elements block, waiting for an optional
 * '*' and then the element's name. It makes no reductions; both accepted tokens shift. stack1, the
 * receiver of the finished element, travels with them so the element rule can later reduce onto
 * it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State721 extends State implements StatePGeneralType
{

	final Parser.Data1<AGeneralType> symbol;
	final ReducePElem stack1;

	State721(final Parser.Data1<AGeneralType> symbol, final ReducePElem stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	public Parser.Data1<AGeneralType> getPGeneralType()
	{
		return this.symbol;
	}

	@Override
	public State caseTStar(final TStar token)
	{
		// This is the '*' form; per the second item, a typename must still follow it.
		return new State893(new Parser.Data1<TStar>((TStar) token), this, this.stack1);
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		return new State894(new Parser.Data1<TGeneralTypename>((TGeneralTypename) token), this, this.stack1);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Any other token is an error, including the block end, because every element rule here
		// needs a name after the type.
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '*' or general typename");
	}

	@Override
	int getLexerIndex()
	{
		return 3;
	}

	@Override
	public String toString()
	{
		return "721 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType \n"
				+ "  [ PElem = PGeneralType * TGeneralTypename PElemInitializer ]\n"
				+ "  [ PElem = PGeneralType * TStar TGeneralTypename PElemInitializer ]\n"
				+ "  TStar =SHIFT=> 893 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TStar \n"
				+ "  TGeneralTypename =SHIFT=> 894 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename \n";
	}
}
