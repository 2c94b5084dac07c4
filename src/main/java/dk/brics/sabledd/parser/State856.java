/*
 * Parser state after TLBkt TId TRBkt TColon inside a production body, where the only item is the
 * complete PElemName production. It never shifts. Each of the six valid lookaheads triggers the
 * same reduce690 reduction, gives the PElemName to the elemName state, and replays the lookahead
 * on the state that comes back. Other tokens raise a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State856
        extends State
        implements StateTColon {

    /**
     * The colon just shifted. It is the last of the four symbols that reduce690 consumes.
     */
    final Parser.Data1<TColon> symbol;
    /**
     * Links back to the states holding TRBkt, TId and TLBkt, nearest first.
     */
    final StateTRBkt rBkt;
    final StateTId id;
    final StateTLBkt lBkt;
    /**
     * State below TLBkt. It accepts the finished PElemName through shiftPElemName and chooses the
     * next state.
     */
    final ReducePElemName elemName;

    State856(Parser.Data1<TColon> symbol
             , StateTRBkt rBkt
             , StateTId id
             , StateTLBkt lBkt
             , ReducePElemName elemName) {
        this.symbol = symbol;
        this.rBkt = rBkt;
        this.id = id;
        this.lBkt = lBkt;
        this.elemName = elemName;
    }

    @Override
    public Parser.Data1<TColon> getTColon() {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual token) {
        // Reduce on '=': reduce690 receives the opening bracket, identifier, closing bracket and
        // colon in input order, and the result goes to elemName. token.apply then replays the
        // TEqual on the returned state, because reducing consumes no token.
        return token.apply(this.elemName.shiftPElemName(
            Parser.reduce690(
                this.lBkt.getTLBkt()
                , this.id.getTId()
                , this.rBkt.getTRBkt()
                , this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.elemName.shiftPElemName(
            Parser.reduce690(
                this.lBkt.getTLBkt()
                , this.id.getTId()
                , this.rBkt.getTRBkt()
                , this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        // A following TId also reduces. The element name ends at the colon, and the identifier is
        // only parsed after the reduction, by the state elemName returns.
        return token.apply(this.elemName.shiftPElemName(
            Parser.reduce690(
                this.lBkt.getTLBkt()
                , this.id.getTId()
                , this.rBkt.getTRBkt()
                , this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.elemName.shiftPElemName(
            Parser.reduce690(
                this.lBkt.getTLBkt()
                , this.id.getTId()
                , this.rBkt.getTRBkt()
                , this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.elemName.shiftPElemName(
            Parser.reduce690(
                this.lBkt.getTLBkt()
                , this.id.getTId()
                , this.rBkt.getTRBkt()
                , this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // All six reducing cases are identical apart from the token type. Accepting a new
        // lookahead here needs its own case with the same body and a matching entry in the error
        // message.
        return token.apply(this.elemName.shiftPElemName(
            Parser.reduce690(
                this.lBkt.getTLBkt()
                , this.id.getTId()
                , this.rBkt.getTRBkt()
                , this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Lists exactly the six lookaheads that have reduce cases above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=', 'Node', id, 'Token', 'T' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "856 :  TProductions TId TEqual TLBkt TId TRBkt TColon \n  [ PElemName = TLBkt TId TRBkt TColon * ]\n  TEqual =REDUCE=> [ PElemName = TLBkt TId TRBkt TColon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PElemName = TLBkt TId TRBkt TColon * ]\n  TId =REDUCE=> [ PElemName = TLBkt TId TRBkt TColon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PElemName = TLBkt TId TRBkt TColon * ]\n  TTokenSpecifier =REDUCE=> [ PElemName = TLBkt TId TRBkt TColon * ]\n  TProductionSpecifier =REDUCE=> [ PElemName = TLBkt TId TRBkt TColon * ]\n";
    }
}
