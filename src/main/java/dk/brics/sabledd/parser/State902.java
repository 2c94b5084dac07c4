/*
 * Parse state after the interface list (PAstInterfaces) of an interface declaration. Here the
 * declaration either ends at ';' or continues with an element block opened by '{:'. The state is
 * also the return point for that block: once the element list is reduced, it is handed back
 * through shiftPGenElems.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State902 extends State implements StatePAstInterfaces, ReducePGenElems {

    final Parser.Data1<List<? extends TId>> symbol;

    final StateTId stack1;

    final StateTDot stack2;

    final StateTInterfaceSpecifier stack3;

    final ReducePAstDecl stack4;

    State902(final Parser.Data1<List<? extends TId>> symbol,
            final StateTId stack1,
            final StateTDot stack2,
            final StateTInterfaceSpecifier stack3,
            final ReducePAstDecl stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    @Override
    public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(final TSemicolon node) {
        // A semicolon here means the declaration has no element block; State1012 receives the
        // whole stack chain so it can reduce the rule that has interfaces but no elements.
        return new State1012(new Parser.Data1<TSemicolon>(node), this, this.stack1, this.stack2, this.stack3, this.stack4);
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart node) {
        // State510 is linked only to this state; the finished element list comes back through
        // shiftPGenElems below.
        return new State510(new Parser.Data1<TGeneralStart>(node), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: ';' or '{:'");
    }

    @Override
    public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> node) {
        // Goto after the block: State1013 receives the element list with the full chain, so the
        // later ';' can complete the declaration.
        return new State1013(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "902 : "
                + " TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PAstInterfaces \n  [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces * PGenElems TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces * TSemicolon ]\n  TSemicolon =SHIFT=> 1012 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }
}
