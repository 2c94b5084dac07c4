/*
 * Parser state at the end of a token definition, once a name, '=', a regular expression, ';' and a
 * style-use part have been read, matching PToken = TId TEqual PRegexp TSemicolon PStyleUse. Each
 * of the ten lookaheads with a case method triggers the same reduction. That reduction gathers the
 * five values from this state and its predecessors through the linked state fields and builds a
 * PToken with Parser.reduce541. It then re-applies the lookahead to the state that reduceToken
 * returns for that PToken. Any other token raises a parse error naming those ten.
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

class State669 extends State implements StatePStyleUse
{
    /**
     * Despite its type and name, holds the value of the PStyleUse part, and getPStyleUse returns
     * it. It is passed last to the reduction.
     */
    final Parser.Data1<TId> tId;
    final StateTSemicolon tSemicolon;
    final StatePRegexp pRegexp;
    final StateTEqual tEqual;
    /**
     * State holding the definition's name, the first symbol of the rule; it is distinct from the
     * tId field above.
     */
    final StateTId tName;
    /**
     * Goto handler that turns the finished PToken into the state parsing continues in.
     */
    final ReducePToken reduceToken;

    State669(Parser.Data1<TId> tId, StateTSemicolon tSemicolon, StatePRegexp pRegexp, StateTEqual tEqual, StateTId tName, ReducePToken reduceToken)
    {
        this.tId = tId;
        this.tSemicolon = tSemicolon;
        this.pRegexp = pRegexp;
        this.tEqual = tEqual;
        this.tName = tName;
        this.reduceToken = reduceToken;
    }

    /**
     * Returns the Data1<TId> wrapper itself rather than its contents, so the receiver sees the
     * same holder this state stores.
     */
    @Override
    public Parser.Data1<TId> getPStyleUse() {
        return tId;
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        // Values are passed in rule order, name first and style-use last. The lookahead is not
        // consumed by the reduction, so the returned state sees it again; for example, an EOF here
        // still ends the input after the PToken is built.
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTId(TId token)
    {
        // An id lookahead also reduces, so this definition is closed before the id is handled by
        // the state that follows.
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(reduceToken.shiftPToken(Parser.reduce541(tName.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), tId)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The expected list names exactly the ten tokens that have case methods above, and
        // toString lists the same ten as REDUCE actions.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "669 :  TTokens TId TEqual PRegexp TSemicolon PStyleUse \n  [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TTokens =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TRBrace =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TAbstract =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TProductions =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TSuper =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TIgnored =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  EOF =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TLBrace =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TId =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n  TControl =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon PStyleUse * ]\n";
    }
}
