/*
 * Parser state reached once the TId, PAstSuper and PAstInterfaces of a PAstDecl have been read,
 * holding the interface list just shifted. A '=' shifts to State919 and '{:' shifts to State510.
 * When the PGenElems that begins at '{:' is reduced, it returns here through shiftPGenElems and
 * moves on to State920. The earlier states and the PAstDecl reducer are handed on unchanged, so
 * the state that finally reduces the whole declaration can still reach them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State746 extends State
    implements StatePAstInterfaces, ReducePGenElems
{

    State746(Parser.Data1<List<? extends TId>> symbol, StatePAstSuper pAstSuperState, StateTId tIdState, ReducePAstDecl pAstDeclReduce) {
        this.symbol = symbol;
        this.pAstSuperState = pAstSuperState;
        this.tIdState = tIdState;
        this.pAstDeclReduce = pAstDeclReduce;
    }

    public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
        return symbol;
    }

    public State caseTEqual(TEqual token) {
        // Only this path and the PGenElems path receive the three carried references. State510
        // gets just this state as the place to return to.
        return new State919(new Parser.Data1<TEqual>(token), this, pAstSuperState, tIdState, pAstDeclReduce);
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return new State510(new Parser.Data1<TGeneralStart>(token), this);
    }

    /**
     * Any token other than '=' or '{:' is a syntax error here, and the message names exactly those
     * two.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '=' or '{:'");
    }

    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        return new State920(node, this, pAstSuperState, tIdState, pAstDeclReduce);
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "746 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces \n  [ PAstDecl = TId PAstSuper PAstInterfaces * TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId PAstSuper PAstInterfaces * PGenElems TEqual PAstAlts TSemicolon ]\n  TEqual =SHIFT=> 919 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces TEqual \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    final Parser.Data1<List<? extends TId>> symbol;
    final StatePAstSuper pAstSuperState;
    final StateTId tIdState;

    final ReducePAstDecl pAstDeclReduce;

}
