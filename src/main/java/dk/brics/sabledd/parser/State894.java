/*
 * Parser state after a general type and an element's name, where the element's initializer must
 * begin. ';' shifts to state 1006 and '=' to state 1007. Whichever path is taken, the finished
 * initializer comes back through shiftPElemInitializer and moves to state 1008. That state also
 * receives the name, type and element continuation, so it has every part needed to build the
 * element. Any other token raises a parse error naming the expected tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State894 extends State implements StateTGeneralTypename, ReducePElemInitializer
{
    final Parser.Data1<TGeneralTypename> symbol;

    /**
     * State holding the type before the name; it is kept only so State1008 can read it.
     */
    final StatePGeneralType type;

    /**
     * Continuation that takes the completed element once State1008 reduces it.
     */
    final ReducePElem elem;

    State894(Parser.Data1<TGeneralTypename> symbol, StatePGeneralType type, ReducePElem elem)
    {
        this.symbol = symbol;
        this.type = type;
        this.elem = elem;
    }

    public Parser.Data1<TGeneralTypename> getTGeneralTypename()
    {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return new State1006(new Parser.Data1<TSemicolon>(node), this);
    }

    public State caseTEqual(TEqual node)
    {
        return new State1007(new Parser.Data1<TEqual>(node), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '='");
    }

    public State shiftPElemInitializer(Parser.Data1<PInitializer> node)
    {
        // This state is passed in as the holder of the name, next to the type state and the
        // element continuation.
        return new State1008(node, this, this.type, this.elem);
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "894 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename \n"
               + "  [ PElem = PGeneralType TGeneralTypename * PElemInitializer ]\n"
               + "  TSemicolon =SHIFT=> 1006 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TSemicolon \n"
               + "  TEqual =SHIFT=> 1007 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual \n";
    }
}
