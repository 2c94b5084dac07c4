/*
 * Parser state reached after '=' and a default-start token inside an element initializer. A ';'
 * shifts State1121 for an initializer without default parts. A default part shifts State1122. Once
 * the default parts reduce to a list, shiftLTDefaultPart moves to State1123, which waits for the
 * closing ';'. Both paths that can finish the initializer receive equal and elemInitializer, so
 * the reduction can reach the '=' and the goto target. Other tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State1068 extends State implements StateTDefaultStart, ReduceLTDefaultPart {
    final Parser.Data1<TDefaultStart> symbol;

    final StateTEqual equal;

    /**
     * Goto target that will accept the finished initializer; it is passed on, not used here.
     */
    final ReducePElemInitializer elemInitializer;

    State1068(Parser.Data1<TDefaultStart> symbol, StateTEqual equal, ReducePElemInitializer elemInitializer) {
        this.symbol = symbol;
        this.equal = equal;
        this.elemInitializer = elemInitializer;
    }

    @Override
    public Parser.Data1<TDefaultStart> getTDefaultStart() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // Empty form '= start ;': the semicolon state gets every reference needed to reduce the
        // initializer.
        return new State1121(new Parser.Data1<TSemicolon>(node), this, equal, elemInitializer);
    }

    @Override
    public State caseTDefaultPart(TDefaultPart node) {
        // The first default part needs only this state as predecessor; the list it starts comes
        // back through shiftLTDefaultPart.
        return new State1122(new Parser.Data1<TDefaultPart>(node), this);
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: ';' or default part")
                .toString());
    }

    @Override
    public State shiftLTDefaultPart(Parser.Data1<List<? extends TDefaultPart>> node) {
        // Goto for the default-part list: State1123 keeps this state, the '=' and the initializer
        // target so it can close with ';'.
        return new State1123<>(node, this, equal, elemInitializer);
    }

    @Override
    int getLexerIndex() {
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("1068 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart \n");
        s.append("  [ PElemInitializer = TEqual TDefaultStart * TSemicolon ]\n");
        s.append("  [ PElemInitializer = TEqual TDefaultStart * TDefaultPart+ TSemicolon ]\n");
        s.append("  TSemicolon =SHIFT=> 1121 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TSemicolon \n");
        s.append("  TDefaultPart =SHIFT=> 1122 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart \n");
        return s.toString();
    }
}
