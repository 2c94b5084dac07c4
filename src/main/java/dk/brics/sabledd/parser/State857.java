/*
 * Parser state after a parenthesised group TLPar PAltPart+ TRPar followed by PUnOp, where the
 * PAltPart production for that group is complete. Each of the eleven accepted lookaheads reduces
 * the four symbols through reduce643, passes the new PAltPart to the pAltPart state, and replays
 * the lookahead there. Nothing is shifted. The fields link back to the states holding the opening
 * parenthesis, the inner part list and the closing parenthesis, so the reduction reads those
 * symbols without a separate stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State857
        extends State
        implements StatePUnOp {

    /**
     * The unary operator in the top position. It is the last argument of reduce643.
     */
    final Parser.Data1<PUnOp> symbol;
    final StateTRPar rPar;
    /**
     * State holding the list of PAltPart parsed between the parentheses. getLPAltPart returns that
     * whole list as one symbol.
     */
    final StateLPAltPart lpAltPart;
    final StateTLPar lPar;
    /**
     * State below the opening TLPar. It receives the reduced group and picks the next state.
     */
    final ReducePAltPart pAltPart;

    State857(Parser.Data1<PUnOp> symbol
             , StateTRPar rPar
             , StateLPAltPart lpAltPart
             , StateTLPar lPar
             , ReducePAltPart pAltPart) {
        this.symbol = symbol;
        this.rPar = rPar;
        this.lpAltPart = lpAltPart;
        this.lPar = lPar;
        this.pAltPart = pAltPart;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp() {
        return this.symbol;
    }

    @Override
    public State caseTBar(TBar token) {
        // Reduce on '|': reduce643 takes the opening paren, inner parts, closing paren and
        // operator in input order. shiftPAltPart on the state below the group returns the next
        // state, and token.apply hands the TBar to it. Without the replay the TBar would be
        // dropped, because a reduction consumes no token.
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        // TRPar also reduces. In a nested group, an inner parenthesised group with its operator
        // becomes one PAltPart before the outer closing parenthesis is matched.
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTNot(TNot token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        // A following TLPar starts a new part only after the current group is reduced, so
        // consecutive groups each become their own PAltPart.
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(this.pAltPart.shiftPAltPart(
            Parser.reduce643(
                this.lPar.getTLPar()
                , this.lpAltPart.getLPAltPart()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Lists exactly the eleven tokens handled above; it must stay in step with the cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    @Override
    int getLexerIndex() {
        // Fixed value for this state, independent of the lookahead.
        return 4;
    }

    @Override
    public String toString() {
        // Describes the state as its number, the symbol prefix, the single complete item and the
        // REDUCE action for each lookahead.
        return "857 :  TProductions TId TEqual TLPar PAltPart+ TRPar PUnOp \n  [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TBar =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TSemicolon =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TRPar =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TLBrace =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TId =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TLBkt =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TNot =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TClaf =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TLPar =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAltPart = TLPar PAltPart+ TRPar PUnOp * ]\n";
    }
}
