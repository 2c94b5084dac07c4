/*
 * Waits for the identifier that must follow a term's specifier. That identifier is the only token
 * accepted; it is shifted into State867 together with this state and stack1, so the full specified
 * term can later be reduced and returned to stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State686
    extends State
    implements StatePSpecifier {

    final Parser.Data1<PSpecifier> symbol;
    /**
     * The state beneath the specifier. It is passed on unchanged to State867, which is the state
     * that will need the PTerm goto.
     */
    final ReducePTerm stack1;

    State686(final Parser.Data1<PSpecifier> pSymbol,
             final ReducePTerm pStack1) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
    }

    @Override
    public Parser.Data1<PSpecifier> getPSpecifier() {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId pToken) {
        // Shifting keeps both this state and stack1 reachable from the new state.
        return new State867(new Parser.Data1<TId>((TId)pToken),this,this.stack1);
    }
    @Override
    public State defaultToken(final Token pToken) {
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: id");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "686 :  TProductions TId TEqual TLBrace TArrow PSpecifier \n"
            + "  [ PTerm = PSpecifier * TId ]\n"
            + "  [ PTerm = PSpecifier * TId (TDot TId) ]\n"
            + "  TId =SHIFT=> 867 :  TProductions TId TEqual TLBrace TArrow PSpecifier TId \n";
    }
}
