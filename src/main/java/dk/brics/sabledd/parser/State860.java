/*
 * Parser state after TNew inside a list term, waiting for the production name. A TId is shifted
 * into State858, which decides between a single and a dotted name. Once that name is reduced,
 * shiftPProdName moves on to State984, carrying this state and pListTerm so the PListTerm can
 * later be built.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.Token;

class State860
        extends State
        implements StateTNew, ReducePProdName {

    /**
     * The TNew token. The state that reduces the list term reads it back through getTNew.
     */
    final Parser.Data1<TNew> symbol;
    final ReducePListTerm pListTerm;

    State860(Parser.Data1<TNew> symbol, ReducePListTerm pListTerm) {
        this.symbol = symbol;
        this.pListTerm = pListTerm;
    }

    @Override
    public Parser.Data1<TNew> getTNew() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token) {
        return new State858(
            new Parser.Data1<TId>(token)
            , this);
    }

    @Override
    public State defaultToken(Token token) {
        // Only an identifier may begin the production name.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    @Override
    public State shiftPProdName(Parser.Data1<AProdName> node) {
        return new State984(node, this, this.pListTerm);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "860 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew \n  [ PListTerm = TNew * PProdName TLPar PParams TRPar ]\n  [ PListTerm = TNew * PProdName TLPar TRPar ]\n  TId =SHIFT=> 858 :  TProductions TId TEqual TLBrace TArrow TNew TId \n";
    }
}
