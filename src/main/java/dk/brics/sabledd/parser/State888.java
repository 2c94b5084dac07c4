/*
 * Follows a '[' after a qualified general type name and accepts only ']'. The closing bracket is
 * shifted into State1001 together with this state and the stored reduce target. That lets the
 * bracket pair be reduced as PGeneralArray and handed to that target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State888 extends State implements StateTLBkt {

    final Parser.Data1<TLBkt> lBkt;
    final ReducePGeneralArray reduce;

    State888(final Parser.Data1<TLBkt> lBkt, final ReducePGeneralArray reduce) {
        this.lBkt = lBkt;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TLBkt> getTLBkt() {
        return this.lBkt;
    }

    @Override
    public State caseTRBkt(final TRBkt token) {
        return new State1001(new Parser.Data1<TRBkt>(token), this, this.reduce);
    }

    @Override
    public State defaultToken(final Token token) {
        // Anything between the brackets, or a missing ']', is an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "888 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt \n  [ PGeneralArray = TLBkt * TRBkt ]\n  TRBkt =SHIFT=> 1001 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt TRBkt \n";
    }
}
