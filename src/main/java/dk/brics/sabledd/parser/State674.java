/*
 * Parser state after the semicolon of a token definition that starts with a state list: state
 * list, id, '=', regexp, ';'. For ten lookahead tokens it reduces at once: reduce544 collects the
 * state list, id, '=' and regexp from predecessor states, plus the semicolon held here. It hands
 * the PToken to tokenState and then applies the lookahead again. The '#' token is shifted into
 * State102 instead, which keeps the definition open for a style use. That style use comes back
 * through shiftPStyleUse and continues in State852. Compared with State672, the precedence list is
 * replaced by the state list, and the argument order changes to match.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State674 extends State
    implements StateTSemicolon,ReducePStyleUse
{

    /**
     * The ';' that closes the definition; it is the last argument of reduce544.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Back-links to the states holding the regexp, '=', id and state list; tokenState comes before
     * the whole definition and takes the built PToken.
     */
    final StatePRegexp regexpState;
    final StateTEqual equalState;
    final StateTId idState;
    final StatePStateList stateListState;
    final ReducePToken tokenState;

    State674(Parser.Data1<TSemicolon> symbol, StatePRegexp regexpState, StateTEqual equalState, StateTId idState, StatePStateList stateListState, ReducePToken tokenState)
    {
        this.symbol = symbol;
        this.regexpState = regexpState;
        this.equalState = equalState;
        this.idState = idState;
        this.stateListState = stateListState;
        this.tokenState = tokenState;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }


    @Override
    public State caseTTokens(TTokens token) {
        // Reduce, then re-dispatch the token. The state list comes first, before the id, matching
        // the production order; in reduce543 in State672 the id leads.
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        // All REDUCE cases share this exact expression; a change to one must be made in all ten.
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTProductions(TProductions token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTSuper(TSuper token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        // Shifting '#' defers the reduction, since the semicolon may be followed by a style use;
        // State102 keeps this state as its predecessor.
        return new State102(new Parser.Data1<TClaf>(token), this);
    }

    @Override
    public State caseTControl(TControl token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce544(stateListState.getPStateList(), idState.getTId(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Lists the eleven accepted tokens in the order of the case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id, '#' or 'Control'");
    }


    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State852(node, this, regexpState, equalState, idState, stateListState, tokenState);
    }

    /**
     * The two items reflect the choice made above: '#' shifts toward the style-use form, and every
     * other listed token reduces the short form.
     */
    public String toString() {
        return "674 :  TTokens PStateList TId TEqual PRegexp TSemicolon \n" +
            "  [ PToken = PStateList TId TEqual PRegexp TSemicolon * PStyleUse ]\n" +
            "  [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TTokens =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TRBrace =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TAbstract =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TProductions =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TSuper =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TIgnored =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  EOF =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TLBrace =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TId =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n" +
            "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n" +
            "  TControl =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon * ]\n";
    }

    int getLexerIndex() {
        return 4;
    }

}
