/*
 * Completes an interface list written as a left bracket, an id list and a right bracket. Each of
 * the four accepted lookaheads does the same three things. It reduces the three parts with
 * reduce724 and hands the result to the state stored in pAstInterfaces. It then re-applies the
 * same lookahead to the state that comes back. So for input ending in '] ;', the semicolon first
 * causes the reduction and is then handled by the state that now holds the interface list.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State884 extends State implements StateTRBkt {

    final Parser.Data1<TRBkt> rBkt;
    /**
     * Earlier stack states holding the id list and the left bracket. The right bracket is stored
     * in this state itself.
     */
    final StatePIdList pIdList;
    final StateTLBkt lBkt;
    final ReducePAstInterfaces pAstInterfaces;

    State884(final Parser.Data1<TRBkt> rBkt, final StatePIdList pIdList, final StateTLBkt lBkt, final ReducePAstInterfaces pAstInterfaces) {
        this.rBkt = rBkt;
        this.pIdList = pIdList;
        this.lBkt = lBkt;
        this.pAstInterfaces = pAstInterfaces;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt() {
        return this.rBkt;
    }

    @Override
    public State caseTRBrace(final TRBrace token) {
        return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce724(this.lBkt.getTLBkt(), this.pIdList.getPIdList(), this.rBkt)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce724(this.lBkt.getTLBkt(), this.pIdList.getPIdList(), this.rBkt)));
    }

    @Override
    public State caseTEqual(final TEqual token) {
        return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce724(this.lBkt.getTLBkt(), this.pIdList.getPIdList(), this.rBkt)));
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart token) {
        return token.apply(this.pAstInterfaces.shiftPAstInterfaces(Parser.reduce724(this.lBkt.getTLBkt(), this.pIdList.getPIdList(), this.rBkt)));
    }

    @Override
    public State defaultToken(final Token token) {
        // The expected set is exactly the four lookaheads that reduce above. Anything else, such
        // as another id, is reported as an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', ';', '=' or '{:'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "884 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt PIdList TRBkt \n  [ PAstInterfaces = TLBkt PIdList TRBkt * ]\n  TRBrace =REDUCE=> [ PAstInterfaces = TLBkt PIdList TRBkt * ]\n  TSemicolon =REDUCE=> [ PAstInterfaces = TLBkt PIdList TRBkt * ]\n  TEqual =REDUCE=> [ PAstInterfaces = TLBkt PIdList TRBkt * ]\n  TGeneralStart =REDUCE=> [ PAstInterfaces = TLBkt PIdList TRBkt * ]\n";
    }
}
