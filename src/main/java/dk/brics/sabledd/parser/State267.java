/*
 * Handles the parser state reached after an identifier inside a production alternative, where a
 * unary operator may follow. A '?', '+' or '*' token is shifted into a new state that keeps this
 * object as its predecessor. Every other token the grammar allows after the element first reduces
 * an empty unary operator, and the token is then passed on unconsumed to the state that shiftPUnOp
 * builds. States link to each other through their stack fields, so going back down the stack means
 * reading those references. Any other token raises a parse error listing the expected tokens.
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
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State267 extends State implements StateTId, ReducePUnOp {
    /**
     * The wrapped identifier token that was shifted to reach this state. getTId exposes it to the
     * states that later reduce over it.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state below the identifier, typed to accept a finished PAltElem. It is handed on to
     * State474 so that reduction can continue beneath this state.
     */
    final ReducePAltElem stack1;
    State267(final Parser.Data1<TId> symbol, final ReducePAltElem stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    @Override
    public State caseTQMark(final TQMark token) {
        // The '?' is consumed here, and State472 keeps this state beneath it.
        return new State472(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTBar(final TBar token) {
        // The toString text shows this as the empty rule PUnOp, so reduce607 takes no input. The
        // same '|' token is then applied to the state that shiftPUnOp returns, because nothing has
        // consumed it yet.
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTPlus(final TPlus token) {
        return new State471(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBrace(final TLBrace token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTId(final TId token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTNot(final TNot token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTClaf(final TClaf token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTLPar(final TLPar token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTStar(final TStar token) {
        return new State473(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for any token kind that is not overridden above. The message lists exactly the
        // tokens handled by the case methods, so it must be kept in step with them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '?', '|', ';', ')', '+', '{', id, '[', '!', 'T', '#', '(', '*' or 'P'");
    }

    @Override
    public State shiftPUnOp(final Parser.Data1<PUnOp> symbol) {
        // Passes both this state and stack1, so that the rule PAltElem = TId PUnOp can later pop
        // the operator and the identifier and return to the element's owner.
        return new State474(symbol, this, this.stack1);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        // Describes the LR items and the action taken for each token. Keep it in step with the
        // case methods when either one changes.
        return "267 :  TProductions TId TEqual TId \n  [ PAltElem = TId * PUnOp ]\n  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n  TBar =REDUCE=> [ PUnOp = * ]\n  TSemicolon =REDUCE=> [ PUnOp = * ]\n  TRPar =REDUCE=> [ PUnOp = * ]\n  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n  TLBrace =REDUCE=> [ PUnOp = * ]\n  TId =REDUCE=> [ PUnOp = * ]\n  TLBkt =REDUCE=> [ PUnOp = * ]\n  TNot =REDUCE=> [ PUnOp = * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  TClaf =REDUCE=> [ PUnOp = * ]\n  TLPar =REDUCE=> [ PUnOp = * ]\n  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }
}
