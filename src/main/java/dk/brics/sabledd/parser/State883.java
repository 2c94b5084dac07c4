/*
 * Handles the point after a token specifier, dot, id and interface list. There the declaration
 * either ends at once or continues with a '{:' element block. A semicolon shifts straight into
 * State997, while '{:' shifts into State510 with this state as the target for the element list.
 * Once that block has been reduced, shiftPGenElems is called on this state and pushes State998,
 * which then waits for the closing semicolon. The earlier states and pAstDecl are passed on
 * unchanged on both paths.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State883 extends State implements StatePAstInterfaces, ReducePGenElems {

    final Parser.Data1<List<? extends TId>> pAstInterfaces;
    final StateTId id;
    final StateTDot dot;
    final StateTTokenSpecifier tokenSpecifier;
    final ReducePAstDecl pAstDecl;

    State883(final Parser.Data1<List<? extends TId>> pAstInterfaces, final StateTId id, final StateTDot dot, final StateTTokenSpecifier tokenSpecifier, final ReducePAstDecl pAstDecl) {
        this.pAstInterfaces = pAstInterfaces;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.pAstDecl = pAstDecl;
    }

    @Override
    public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
        return this.pAstInterfaces;
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return new State997(new Parser.Data1<TSemicolon>(token), this, this.id, this.dot, this.tokenSpecifier, this.pAstDecl);
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart token) {
        // Only the token and this state are passed, because this state, as ReducePGenElems, is
        // where the reduced element list is shifted.
        return new State510(new Parser.Data1<TGeneralStart>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '{:'");
    }

    @Override
    public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> node) {
        // The interface list, id, dot, specifier and pAstDecl all travel into State998, so its
        // later reduction sees every symbol of the longer declaration.
        return new State998(node, this, this.id, this.dot, this.tokenSpecifier, this.pAstDecl);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "883 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PAstInterfaces \n  [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces * PGenElems TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces * TSemicolon ]\n  TSemicolon =SHIFT=> 997 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PAstInterfaces TSemicolon \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }
}
