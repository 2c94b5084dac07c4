/*
 * Parser state reached after '=' and a field expression in an element initializer. The only valid
 * continuation is ';', which shifts State1124. That state is given the '=' state and the
 * initializer goto target it needs to reduce the whole initializer. Any other token throws
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State1069 extends State implements StatePField {
    final Parser.Data1<PFieldExp> symbol;

    /**
     * The '=' state, passed on so the initializer reduction can reach back to it.
     */
    final StateTEqual equal;

    final ReducePElemInitializer elemInitializer;

    State1069(Parser.Data1<PFieldExp> symbol, StateTEqual equal, ReducePElemInitializer elemInitializer) {
        this.symbol = symbol;
        this.equal = equal;
        this.elemInitializer = elemInitializer;
    }

    @Override
    public Parser.Data1<PFieldExp> getPField() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // The semicolon ends the initializer; this state, the '=' and the goto target become
        // State1124's predecessors.
        return new State1124(new Parser.Data1<TSemicolon>(node), this, equal, elemInitializer);
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: ';'")
                .toString());
    }

    @Override
    int getLexerIndex() {
        // Constant for this state; it differs from the other initializer state, which returns 1.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("1069 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual PField \n");
        s.append("  [ PElemInitializer = TEqual PField * TSemicolon ]\n");
        s.append("  TSemicolon =SHIFT=> 1124 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual PField TSemicolon \n");
        return s.toString();
    }
}
