/*
 * Parser state after a specifier and its identifier, where the pair is already complete. Each of
 * the fourteen accepted lookahead tokens reduces it with reduce693 into an extended specifier. The
 * identifier is stored here and the specifier is read from the predecessor through getPSpecifier.
 * The result goes to the goto held in reduceExSpecifier, and the same lookahead is then applied to
 * the state that goto returns. The token therefore decides only whether parsing may go on, not
 * which action runs.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State701 extends State implements StateTId {

    /**
     * The identifier already shifted into this state; it is the second value of the pair that
     * reduce693 builds.
     */
    final Parser.Data1<TId> tId;
    final StatePSpecifier pSpecifier;
    /**
     * Supplied by whoever created this state and used only for the goto after the reduce.
     */
    final ReducePExSpecifier reduceExSpecifier;

    State701(Parser.Data1<TId> tId, StatePSpecifier pSpecifier, ReducePExSpecifier reduceExSpecifier) {
        this.tId = tId;
        this.pSpecifier = pSpecifier;
        this.reduceExSpecifier = reduceExSpecifier;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return tId;
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(reduceExSpecifier.shiftPExSpecifier(Parser.reduce693(
                pSpecifier.getPSpecifier(), tId)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: '}', '?', '|', '.', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return 
            "701 :  TProductions TId TLBrace TArrow PSpecifier TId \n" +
            "  [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TRBrace =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TQMark =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TBar =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TDot =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TSemicolon =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TGeneralStart =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TPlus =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TId =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TLBkt =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TStar =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n" +
            "  TProductionSpecifier =REDUCE=> [ PExSpecifier = PSpecifier TId * ]\n";
    }
}
