/*
 * Parser state reached after TTokens, one or more PToken, and the five symbols TSuper TLPar TId
 * TRPar TSemicolon. At this point the PTokenSuper production is either complete or can still take
 * a trailing PStyleUse. The object is one link in a chain of state objects, and its fields point
 * back at the states that hold the earlier symbols, so a reduction reads them directly. A TClaf
 * lookahead is shifted. Seven follow tokens reduce PTokenSuper and pass the token on to the state
 * that results, and any other token throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State854
        extends State
        implements StateTSemicolon, ReducePStyleUse {

    /**
     * The semicolon just shifted. getTSemicolon exposes it so a later state can read it back when
     * it reduces.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Predecessor links to the states holding TRPar, TId, TLPar and TSuper, nearest first. Each
     * reduction pulls one symbol from each of them.
     */
    final StateTRPar rPar;
    final StateTId id;
    final StateTLPar lPar;
    final StateTSuper superState;
    /**
     * Goto target below TSuper. It receives the built PTokenSuper through shiftPTokenSuper and
     * returns the state that continues the parse.
     */
    final ReducePTokenSuper pTokenSuper;

    State854(Parser.Data1<TSemicolon> symbol
             , StateTRPar rPar
             , StateTId id
             , StateTLPar lPar
             , StateTSuper superState
             , ReducePTokenSuper pTokenSuper) {
        this.symbol = symbol;
        this.rPar = rPar;
        this.id = id;
        this.lPar = lPar;
        this.superState = superState;
        this.pTokenSuper = pTokenSuper;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens token) {
        // Reduce: reduce555 gets the five symbols in input order, and its result is shifted into
        // pTokenSuper. token.apply then hands the same TTokens lookahead to the state that call
        // returns, because a reduction consumes no input. Without that replay the TTokens token
        // would be lost.
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        // Same reduction as caseTTokens. All seven reducing cases here differ only in the
        // lookahead type that is passed on.
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTProductions(TProductions token) {
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper token) {
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        // TClaf is the only token this state shifts. A State102 is created with this state as its
        // predecessor, and the PTokenSuper reduction waits until PStyleUse comes back through
        // shiftPStyleUse.
        return new State102(
            new Parser.Data1<TClaf>(token)
            , this);
    }

    @Override
    public State caseTControl(TControl token) {
        return token.apply(this.pTokenSuper.shiftPTokenSuper(
            Parser.reduce555(
                this.superState.getTSuper()
                , this.lPar.getTLPar()
                , this.id.getTId()
                , this.rPar.getTRPar()
                , this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any lookahead without a case above stops the parse here. The message lists every token
        // this state accepts, so it must stay in step with the cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '#' or 'Control'");
    }

    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        // Goto on PStyleUse. State980 gets the style-use node, this state, all four earlier links
        // and pTokenSuper, so it can reduce the longer PTokenSuper form that ends in PStyleUse.
        return new State980(node, this, this.rPar, this.id, this.lPar, this.superState, this.pTokenSuper);
    }

    @Override
    int getLexerIndex() {
        // Fixed value for this state; it does not depend on the lookahead.
        return 4;
    }

    @Override
    public String toString() {
        // Debug text: the state number, the symbol prefix, the items with * marking the parse
        // position, and then the SHIFT or REDUCE action for each lookahead.
        return "854 :  TTokens PToken+ TSuper TLPar TId TRPar TSemicolon \n  [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * PStyleUse ]\n  TTokens =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  TAbstract =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  TProductions =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  TSuper =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  TIgnored =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  EOF =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n  TControl =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon * ]\n";
    }
}
