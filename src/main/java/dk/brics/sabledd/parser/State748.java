/*
 * Parser state after PGenElems in a PAstDecl without PAstSuper, where only '=' may follow.
 * Shifting '=' goes to State922, which receives the interface state, id state and PAstDecl
 * reducer. This state keeps those references only for that hand-off. Every other token raises a
 * parse error naming '='.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State748 extends State
    implements StatePGenElems
{

    State748(Parser.Data1<List<? extends AElem>> symbol, StatePAstInterfaces pAstInterfacesState, StateTId tIdState, ReducePAstDecl pAstDeclReduce) {
        this.symbol = symbol;
        this.pAstInterfacesState = pAstInterfacesState;
        this.tIdState = tIdState;
        this.pAstDeclReduce = pAstDeclReduce;
    }

    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return symbol;
    }

    public State caseTEqual(TEqual token) {
        return new State922(new Parser.Data1<TEqual>(token), this, pAstInterfacesState, tIdState, pAstDeclReduce);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '='");
    }

    /**
     * The value is constant for this state. It matches State746, which also waits for '=', while
     * State747, entered after '=', returns 4.
     */
    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "748 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems \n  [ PAstDecl = TId PAstInterfaces PGenElems * TEqual PAstAlts TSemicolon ]\n  TEqual =SHIFT=> 922 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems TEqual \n";
    }

    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces pAstInterfacesState;
    final StateTId tIdState;

    final ReducePAstDecl pAstDeclReduce;

}
