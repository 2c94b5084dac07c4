/*
 * Parser state after PGenElems, in the middle of PAstDecl = TNodeTypeSpecifier PAstInterfaces
 * PGenElems TSemicolon, where only a semicolon may come next. Shifting it creates State898 and
 * links it to this state as the PGenElems predecessor. The inherited interfaces, nodeType and decl
 * links are passed along too, so the later reduction can reach all four symbols and the goto
 * target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State727 extends State implements StatePGenElems {

    // { PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems * TSemicolon }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces interfaces;
    final StateTNodeTypeSpecifier nodeType;
    final ReducePAstDecl decl;

    State727(Parser.Data1<List<? extends AElem>> symbol, StatePAstInterfaces interfaces, StateTNodeTypeSpecifier nodeType, ReducePAstDecl decl) {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.nodeType = nodeType;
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
        // The token is wrapped in a new Data1 and becomes the new top of the chain; passing this
        // lets State898 fetch the element list through getPGenElems.
        return new State898(new Parser.Data1<>(node), this, interfaces, nodeType, decl);
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ';'");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Returns 0, unlike the 4 of the reducing states such as State726; this state accepts only
        // ';'.
        return 0;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        return "727 : " +
               " TAbstract TSyntax TTree TNodeTypeSpecifier PAstInterfaces PGenElems \n" +
               "  [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems * TSemicolon ]\n" +
               "  TSemicolon =SHIFT=> 898 :  TAbstract TSyntax TTree TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon \n";
    }

}
