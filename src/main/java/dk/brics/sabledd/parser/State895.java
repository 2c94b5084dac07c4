/*
 * Parser state after a clone type followed by a general type, inside an element. '*' shifts to
 * state 1009 and a general type name shifts to state 1010. These match the two element forms shown
 * in toString, with and without the star. Each target receives this state, the clone-type state
 * and the element continuation. Any other token raises a parse error naming the expected tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State895 extends State implements StatePGeneralType
{
    final Parser.Data1<AGeneralType> symbol;

    /**
     * State holding the clone type; it is passed on unchanged, so the element is built later with
     * the clone type first.
     */
    final StatePCloneType clone;

    /**
     * Continuation that takes the finished element after its name and initializer have been read.
     */
    final ReducePElem elem;

    State895(Parser.Data1<AGeneralType> symbol, StatePCloneType base, ReducePElem elem)
    {
        this.symbol = symbol;
        this.clone = base;
        this.elem = elem;
    }

    public Parser.Data1<AGeneralType> getPGeneralType()
    {
        return this.symbol;
    }

    public State caseTStar(TStar node)
    {
        return new State1009(new Parser.Data1<TStar>(node), this, this.clone, this.elem);
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return new State1010(new Parser.Data1<TGeneralTypename>(node), this, this.clone, this.elem);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*' or general typename");
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "895 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType \n"
               + "  [ PElem = PCloneType PGeneralType * TStar TGeneralTypename PElemInitializer ]\n"
               + "  [ PElem = PCloneType PGeneralType * TGeneralTypename PElemInitializer ]\n"
               + "  TStar =SHIFT=> 1009 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TStar \n"
               + "  TGeneralTypename =SHIFT=> 1010 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TGeneralTypename \n";
    }
}
