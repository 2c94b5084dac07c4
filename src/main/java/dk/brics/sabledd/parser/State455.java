/*
 * Parser state after an id, one or more precedences, '=' and a regular expression inside a Tokens
 * section. The only valid next token is ';', which shifts to State672 together with every
 * predecessor so the whole token definition can be reduced later. Any other token raises
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State455 extends State implements StatePRegexp {
    /**
     * The regular expression of the definition.
     */
    final Parser.Data1<PRegexp> data;
    final StateTEqual state1;
    /**
     * Predecessor holding the list of precedences, passed on unchanged to State672.
     */
    final StateLPPrecedence state2;
    final StateTId state3;
    /**
     * State that will take the finished PToken; it is only carried along here.
     */
    final ReducePToken state4;

    State455(final Parser.Data1<PRegexp> data, final StateTEqual state1,
            final StateLPPrecedence state2, final StateTId state3,
            final ReducePToken state4) {
        this.data = data;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    public Parser.Data1<PRegexp> getPRegexp() {
        return this.data;
    }

    public State caseTSemicolon(final TSemicolon token) {
        return new State672(new Parser.Data1<TSemicolon>(token), this, this.state1,
                this.state2, this.state3, this.state4);
    }

    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: ';'");
    }

    /**
     * This state reports 0 here, where State450 and State456 report 4.
     */
    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "455 :  TTokens TId PPrecedence+ TEqual PRegexp \n"
                + "  [ PToken = TId PPrecedence+ TEqual PRegexp * TSemicolon ]\n"
                + "  [ PToken = TId PPrecedence+ TEqual PRegexp * TSemicolon PStyleUse ]\n"
                + "  TSemicolon =SHIFT=> 672 :  TTokens TId PPrecedence+ TEqual PRegexp TSemicolon \n";
    }
}
