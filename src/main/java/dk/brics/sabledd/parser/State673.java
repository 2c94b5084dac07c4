/*
 * Parser state after the closing brace of a grouped token block: an id list, a style use, '{', one
 * or more token definitions and '}'. Nothing can extend this form, so every accepted lookahead
 * triggers a reduction. The reduction is reduce536, which combines the parts from the back-linked
 * predecessor states with the brace held here. tokenState takes the resulting PToken before the
 * lookahead is applied again. Unlike states 672 and 674 there is no '#' case, because this
 * production ends at the brace with no trailing style use. Tokens outside the ten handled cases
 * raise a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State673 extends State
    implements StateTRBrace
{

    /**
     * The '}' token that closed the block; it is passed as the last argument of reduce536.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * Predecessor states, one per earlier symbol of the production; each getter yields that
     * symbol's parsed data for the reduction.
     */
    final StateLPToken tokenListState;
    final StateTLBrace braceState;
    final StatePStyleUse styleState;
    final StatePIdList idListState;
    /**
     * The state that was current before the id list; it receives the reduced PToken and decides
     * the next state.
     */
    final ReducePToken tokenState;

    State673(Parser.Data1<TRBrace> symbol, StateLPToken tokenListState, StateTLBrace braceState, StatePStyleUse styleState, StatePIdList idListState, ReducePToken tokenState)
    {
        this.symbol = symbol;
        this.tokenListState = tokenListState;
        this.braceState = braceState;
        this.styleState = styleState;
        this.idListState = idListState;
        this.tokenState = tokenState;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return symbol;
    }


    @Override
    public State caseTTokens(TTokens token) {
        // Reduction on lookahead: the arguments go in production order (id list, style use, '{',
        // token list, '}'). The 'Tokens' token is then applied to the state returned by
        // shiftPToken.
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        // A further '}' is not consumed here; it is handed to the next state after the same
        // reduction, which appears unchanged in all ten cases.
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTProductions(TProductions token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTSuper(TSuper token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        // EOF is accepted as lookahead, so input may end right after a block.
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State caseTControl(TControl token) {
        return token.apply(tokenState.shiftPToken(Parser.reduce536(idListState.getPIdList(), styleState.getPStyleUse(), braceState.getTLBrace(), tokenListState.getLPToken(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // The expected list matches the ten overridden cases; '#' is absent, unlike the
        // neighbouring states.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'");
    }

    public String toString() {
        return "673 :  TTokens PIdList PStyleUse TLBrace PToken+ TRBrace \n" +
            "  [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TTokens =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TRBrace =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TAbstract =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TProductions =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TSuper =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TIgnored =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  EOF =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TLBrace =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TId =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n" +
            "  TControl =REDUCE=> [ PToken = PIdList PStyleUse TLBrace PToken+ TRBrace * ]\n";
    }

    int getLexerIndex() {
        return 4;
    }

}
