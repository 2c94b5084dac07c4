/*
 * Waits for the semicolon that closes a declaration of the form token specifier, dot, id, element
 * list. A semicolon is the only token accepted. It is shifted into State996 together with this
 * state and the three earlier ones, so the later reduction can reach all five symbols and return
 * to pAstDecl.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State882 extends State implements StatePGenElems {

    final Parser.Data1<List<? extends AElem>> pGenElems;
    final StateTId id;
    final StateTDot dot;
    final StateTTokenSpecifier tokenSpecifier;
    final ReducePAstDecl pAstDecl;

    State882(final Parser.Data1<List<? extends AElem>> pGenElems, final StateTId id, final StateTDot dot, final StateTTokenSpecifier tokenSpecifier, final ReducePAstDecl pAstDecl) {
        this.pGenElems = pGenElems;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.pAstDecl = pAstDecl;
    }

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return this.pGenElems;
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        // Passing this state keeps the element list reachable through getPGenElems from the new
        // state.
        return new State996(new Parser.Data1<TSemicolon>(token), this, this.id, this.dot, this.tokenSpecifier, this.pAstDecl);
    }

    @Override
    public State defaultToken(final Token token) {
        // Any other token is reported as an error with its text and the single expected ';'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        return "882 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PGenElems \n  [ PAstDecl = TTokenSpecifier TDot TId PGenElems * TSemicolon ]\n  TSemicolon =SHIFT=> 996 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PGenElems TSemicolon \n";
    }
}
