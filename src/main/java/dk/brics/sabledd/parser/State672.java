/*
 * Parser state after the closing semicolon of a token definition of the form id, one or more
 * precedences, '=', regexp, ';'. For most lookahead tokens the definition is complete. In that
 * case reduce543 gathers the first four parts from the chain of predecessor states plus the
 * semicolon held here, tokenState takes the resulting PToken, and the lookahead is then applied to
 * the state it returns. A '#' token instead opens an optional style use: it is shifted into
 * State102, and the finished style comes back through shiftPStyleUse, where the definition
 * continues in State851. Any other token raises a parse error.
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

class State672 extends State
    implements StateTSemicolon,ReducePStyleUse
{

    /**
     * The semicolon token just shifted; it is passed as the last argument of reduce543.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Back-links to the states holding the earlier parts of the definition, one per grammar
     * symbol; tokenState is the state that was current before the definition began, and it accepts
     * the finished PToken.
     */
    final StatePRegexp regexpState;
    final StateTEqual equalState;
    final StateLPPrecedence precedenceState;
    final StateTId idState;
    final ReducePToken tokenState;

    State672(Parser.Data1<TSemicolon> symbol, StatePRegexp regexpState, StateTEqual equalState, StateLPPrecedence precedenceState, StateTId idState, ReducePToken tokenState)
    {
        this.symbol = symbol;
        this.regexpState = regexpState;
        this.equalState = equalState;
        this.precedenceState = precedenceState;
        this.idState = idState;
        this.tokenState = tokenState;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }


    @Override
    public State caseTTokens(TTokens token) {
        // Reduce without consuming: the argument order id, precedences, '=', regexp, ';' follows
        // the production, so reordering the arguments would build a wrong node. The 'Tokens'
        // lookahead is then applied to the state that shiftPToken returns.
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        // A '}' likewise completes the definition; the same reduction appears in all ten REDUCE
        // cases, so a change must be made in each of them.
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTProductions(TProductions token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTSuper(TSuper token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        // At end of input the definition is reduced the same way, so EOF is not an error right
        // after this semicolon.
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        // The only shift in this state: '#' is wrapped in a Data1, and State102 gets this state as
        // its predecessor. No reduction happens yet, and the definition stays open for a style
        // use.
        return new State102(new Parser.Data1<TClaf>(token), this);
    }

    @Override
    public State caseTControl(TControl token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce543(idState.getTId(), precedenceState.getLPPrecedence(), equalState.getTEqual(), regexpState.getPRegexp(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // The expected list names exactly the eleven tokens overridden above and follows their
        // order; keep it in step when adding or removing cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id, '#' or 'Control'");
    }


    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State851(node, this, regexpState, equalState, precedenceState, idState, tokenState);
    }

    /**
     * The text lists the same actions the case methods take: one shift on TClaf and a reduce on
     * every other accepted token.
     */
    public String toString() {
        return "672 :  TTokens TId PPrecedence+ TEqual PRegexp TSemicolon \n" +
            "  [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * PStyleUse ]\n" +
            "  TTokens =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TRBrace =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TAbstract =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TProductions =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TSuper =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TIgnored =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  EOF =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TLBrace =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TId =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n" +
            "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n" +
            "  TControl =REDUCE=> [ PToken = TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n";
    }

    int getLexerIndex() {
        return 4;
    }

}
