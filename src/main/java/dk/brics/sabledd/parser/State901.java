/*
 * Parse state after the element list (PGenElems) of an interface declaration; the only way on is a
 * semicolon, which completes the five-symbol rule.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State901 extends State implements StatePGenElems {

    final Parser.Data1<List<? extends AElem>> symbol;

    final StateTId stack1;

    final StateTDot stack2;

    final StateTInterfaceSpecifier stack3;

    final ReducePAstDecl stack4;

    State901(final Parser.Data1<List<? extends AElem>> symbol,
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
    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(final TSemicolon node) {
        // Shifting passes this state plus all four older stack links to State1011, so that state
        // holds every symbol it needs to reduce the full declaration.
        return new State1011(new Parser.Data1<TSemicolon>(node), this, this.stack1, this.stack2, this.stack3, this.stack4);
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token other than ';' is a syntax error, reported at that token.
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: ';'");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "901 : "
                + " TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PGenElems \n  [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems * TSemicolon ]\n  TSemicolon =SHIFT=> 1011 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PGenElems TSemicolon \n";
    }
}
