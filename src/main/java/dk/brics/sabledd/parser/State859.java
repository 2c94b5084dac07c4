/*
 * Parser state after TNew PProdName in a term. Both PTerm forms need an opening parenthesis next,
 * so TLPar is shifted into State983 and any other token fails. The tNew and pTerm links are passed
 * forward so the state that finishes the term can read TNew and return its PTerm to pTerm.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

class State859
        extends State
        implements StatePProdName {

    /**
     * The reduced production name. getPProdName exposes it for the later PTerm reduction.
     */
    final Parser.Data1<AProdName> symbol;
    final StateTNew tNew;
    final ReducePTerm pTerm;

    State859(Parser.Data1<AProdName> symbol, StateTNew tNew, ReducePTerm pTerm) {
        this.symbol = symbol;
        this.tNew = tNew;
        this.pTerm = pTerm;
    }

    @Override
    public Parser.Data1<AProdName> getPProdName() {
        return this.symbol;
    }

    @Override
    public State caseTLPar(TLPar token) {
        return new State983(
            new Parser.Data1<TLPar>(token)
            , this
            , this.tNew
            , this.pTerm);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "859 :  TProductions TId TEqual TLBrace TArrow TNew PProdName \n  [ PTerm = TNew PProdName * TLPar PParams TRPar ]\n  [ PTerm = TNew PProdName * TLPar TRPar ]\n  TLPar =SHIFT=> 983 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar \n";
    }
}
