/*
 * Parser state for an element that has a clone type, reached after clone type, general type, '*'
 * and typename. A ';' shifts State1006 and a '=' shifts State1007. Each of these receives only
 * this state as its goto target for the initializer. That initializer returns through
 * shiftPElemInitializer, which builds State1125 with all stored references so the full element can
 * be reduced. Other tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State1070 extends State implements StateTGeneralTypename, ReducePElemInitializer {
    final Parser.Data1<TGeneralTypename> symbol;

    final StateTStar star;

    final StatePGeneralType generalType;

    /**
     * The clone-type state, kept only so State1125 can include the clone type when it reduces the
     * element.
     */
    final StatePCloneType cloneType;

    /**
     * Goto target for the finished element; it is passed on, not used here.
     */
    final ReducePElem elem;

    State1070(Parser.Data1<TGeneralTypename> symbol, StateTStar star, StatePGeneralType generalType, StatePCloneType cloneType, ReducePElem elem) {
        this.symbol = symbol;
        this.star = star;
        this.generalType = generalType;
        this.cloneType = cloneType;
        this.elem = elem;
    }

    @Override
    public Parser.Data1<TGeneralTypename> getTGeneralTypename() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // State1006 also serves elements without a clone type, as its listing shows; this state is
        // passed as the target that receives the initializer.
        return new State1006(new Parser.Data1<TSemicolon>(node), this);
    }

    @Override
    public State caseTEqual(TEqual node) {
        // '=' starts an initializer body; the result comes back here through
        // shiftPElemInitializer.
        return new State1007(new Parser.Data1<TEqual>(node), this);
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: ';' or '='")
                .toString());
    }

    @Override
    public State shiftPElemInitializer(Parser.Data1<PInitializer> node) {
        // The five references are handed to State1125 in the order its constructor takes them,
        // ready for the element reduction.
        return new State1125(node, this, star, generalType, cloneType, elem);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("1070 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TStar TGeneralTypename \n");
        s.append("  [ PElem = PCloneType PGeneralType TStar TGeneralTypename * PElemInitializer ]\n");
        s.append("  TSemicolon =SHIFT=> 1006 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TSemicolon \n");
        s.append("  TEqual =SHIFT=> 1007 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual \n");
        return s.toString();
    }
}
