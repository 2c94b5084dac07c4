/*
 * Parser state after TNew TId inside a term. Here the identifier is either a whole PProdName or
 * the first part of a dotted one. A TDot is shifted into State524. A TLPar reduces the lone
 * identifier to PProdName via reduce672 and replays the parenthesis on the state that pProdName
 * returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

class State858
        extends State
        implements StateTId, Reduce_TDot_TId {

    final Parser.Data1<TId> symbol;
    final ReducePProdName pProdName;

    State858(Parser.Data1<TId> symbol, ReducePProdName pProdName) {
        this.symbol = symbol;
        this.pProdName = pProdName;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    @Override
    public State caseTDot(TDot token) {
        // Shift the dot. The new state keeps this one as its predecessor, so the following TId can
        // later be combined with the identifier held here.
        return new State524(
            new Parser.Data1<TDot>(token)
            , this);
    }

    @Override
    public State caseTLPar(TLPar token) {
        // Single-identifier case: reduce672 receives only this state's symbol.
        return token.apply(this.pProdName.shiftPProdName(
            Parser.reduce672(
                this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.' or '('");
    }

    @Override
    public State shift_TDot_TId(Parser.Data1<TId> node) {
        // Goto after a (TDot TId) pair is reduced. State982 gets the pair's node, this state and
        // pProdName, so it can build the dotted PProdName.
        return new State982(node, this, this.pProdName);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "858 :  TProductions TId TEqual TLBrace TArrow TNew TId \n  [ PProdName = TId * (TDot TId) ]\n  [ PProdName = TId * ]\n  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n  TLPar =REDUCE=> [ PProdName = TId * ]\n";
    }
}
