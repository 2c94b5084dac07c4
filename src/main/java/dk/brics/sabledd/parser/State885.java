/*
 * Sits after a dot inside a qualified general type name and accepts only a general typename. The
 * typename is shifted into State999, which also receives the state that will take the reduced
 * dot-and-typename pair. In this document that state is State887, which creates this state when it
 * reads a dot.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

class State885 extends State implements StateTDot {

    final Parser.Data1<TDot> dot;
    final Reduce_TDot_TGeneralTypename reduce;

    State885(final Parser.Data1<TDot> dot, final Reduce_TDot_TGeneralTypename reduce) {
        this.dot = dot;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TDot> getTDot() {
        return this.dot;
    }

    @Override
    public State caseTGeneralTypename(final TGeneralTypename token) {
        return new State999(new Parser.Data1<TGeneralTypename>(token), this, this.reduce);
    }

    @Override
    public State defaultToken(final Token token) {
        // A dot followed by anything else, including another dot, is an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: general typename");
    }

    @Override
    int getLexerIndex() {
        return 3;
    }

    @Override
    public String toString() {
        return "885 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n  [ (TDot TGeneralTypename) = TDot * TGeneralTypename ]\n  TGeneralTypename =SHIFT=> 999 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename \n";
    }
}
