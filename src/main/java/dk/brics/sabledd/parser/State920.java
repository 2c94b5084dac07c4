/*
 * Parser state holding the general elements of a PAstDecl header that has a name, a super part and
 * interfaces; only '=' may follow. It shifts that '=' into State1029 and passes along every
 * earlier state it stores, so the alternatives parsed later can still reach the header.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State920 extends State implements
StatePGenElems
 {
    /**
     * The general-element list, returned by getPGenElems to later states.
     */
    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces astInterfaces;
    final StatePAstSuper astSuper;
    final StateTId id;
    final ReducePAstDecl astDecl;

    State920(Parser.Data1<List<? extends AElem>> symbol,StatePAstInterfaces astInterfaces,StatePAstSuper astSuper,StateTId id,ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.astSuper = astSuper;
        this.id = id;
        this.astDecl = astDecl;
    }

    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return symbol;
    }

    public State caseTEqual(TEqual token) {
        // State1029 receives the '=' wrapped in Data1, this state as predecessor, and the four
        // stored states unchanged.
        return new State1029(new Parser.Data1<TEqual>(token),this,astInterfaces,astSuper,id,astDecl);
    }

    public State defaultToken(Token token) {
        // Any token other than '=' is a syntax error here.
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '='").toString());
    }

    int getLexerIndex() {
        // Fixed for this state; 2 here, while the other states shown return 4 or 0.
        return 2;
    }

    public String toString() {
        return "920 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems " + "\n" + "  [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems * TEqual PAstAlts TSemicolon ]"+ "\n" + "  TEqual =SHIFT=> 1029 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems TEqual " + "\n";
    }
}
