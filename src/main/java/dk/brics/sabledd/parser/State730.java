/*
 * Parser state after PGenElems within PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems
 * TSemicolon, where the only valid next token is a semicolon. Shifting it creates State899, with
 * this state as the PGenElems link and the interfaces, tokenType and decl links passed through.
 * The later reduction can then walk back over all four symbols to the goto target. It is the
 * token-type counterpart of State727.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State730 extends State implements StatePGenElems {

    // { PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems * TSemicolon }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces interfaces;
    final StateTTokenTypeSpecifier tokenType;
    final ReducePAstDecl decl;

    State730(Parser.Data1<List<? extends AElem>> symbol, StatePAstInterfaces interfaces, StateTTokenTypeSpecifier tokenType, ReducePAstDecl decl) {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.tokenType = tokenType;
        this.decl = decl;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return symbol;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // Wraps the semicolon in a new Data1 and pushes State899 on top; this is passed so
        // State899 can read the element list through getPGenElems.
        return new State899(new Parser.Data1<>(node), this, interfaces, tokenType, decl);
    }

    @Override
    public State defaultToken(Token node) {
        // Every token other than ';' ends the parse with this message.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ';'");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Returns 0, the same as State727, the other state that accepts only ';'.
        return 0;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        return "730 : " +
               " TAbstract TSyntax TTree TTokenTypeSpecifier PAstInterfaces PGenElems \n" +
               "  [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems * TSemicolon ]\n" +
               "  TSemicolon =SHIFT=> 899 :  TAbstract TSyntax TTree TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon \n";
    }

}
