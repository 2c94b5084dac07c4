/*
 * Parser state after a general type, '*' and a name in an element declaration; here ';' or '='
 * starts the initializer. Once the initializer is reduced, shiftPElemInitializer is where parsing
 * returns, moving on to State1067 for the full element rule.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

/* package */
class State1005
    extends State
    implements StateTGeneralTypename, ReducePElemInitializer
{
    final Parser.Data1<TGeneralTypename> symbol;

    final StateTStar previous;

    /**
     * Type state, kept because the element rule needs the type and that state sits two states
     * below this one.
     */
    final StatePGeneralType typeState;

    final ReducePElem reducer;

    State1005(Parser.Data1<TGeneralTypename> symbol, StateTStar previous, StatePGeneralType typeState, ReducePElem reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.typeState = typeState;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TGeneralTypename> getTGeneralTypename()
    {
	return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
	return new State1006(new Parser.Data1<TSemicolon>(token), this);
    }

    @Override
    public State caseTEqual(TEqual token)
    {
	return new State1007(new Parser.Data1<TEqual>(token), this);
    }

    @Override
    public State defaultToken (Token token)
    {
	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '='");
    }

    @Override
    public State shiftPElemInitializer(Parser.Data1<PInitializer> node)
    {
	// Passes the star state, the type state and the reducer along, so State1067 can reach every
	// part of the rule at once.
	return new State1067(node, this, this.previous, this.typeState, this.reducer);
    }

    @Override
    int getLexerIndex()
    {
	// Returns 2, like State100 and State1002, while the array and dotted-name states return 3.
	return 2;
    }

    @Override
    public String toString()
    {
	return "1005 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TStar TGeneralTypename \n  [ PElem = PGeneralType TStar TGeneralTypename * PElemInitializer ]\n  TSemicolon =SHIFT=> 1006 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TSemicolon \n  TEqual =SHIFT=> 1007 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual \n";
    }
}
