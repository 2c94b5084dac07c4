/*
 * Parser state after a general type followed by '*', within an element built from the type, '*', a
 * name and an initializer. Only a general type name may follow. It shifts into state 1005 together
 * with this state, the type state and the element continuation. Any other token raises a parse
 * error naming the expected token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State893 extends State implements StateTStar
{
    final Parser.Data1<TStar> symbol;

    final StatePGeneralType type;

    final ReducePElem elem;

    /**
     * The second argument is the state holding the general type that came before the '*'; it is
     * kept as the type field for State1005.
     */
    State893(Parser.Data1<TStar> symbol, StatePGeneralType generic, ReducePElem elem)
    {
        this.symbol = symbol;
        this.type = generic;
        this.elem = elem;
    }

    public Parser.Data1<TStar> getTStar()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return new State1005(new Parser.Data1<TGeneralTypename>(node), this, this.type, this.elem);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: general typename");
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "893 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TStar \n"
               + "  [ PElem = PGeneralType TStar * TGeneralTypename PElemInitializer ]\n"
               + "  TGeneralTypename =SHIFT=> 1005 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TStar TGeneralTypename \n";
    }
}
