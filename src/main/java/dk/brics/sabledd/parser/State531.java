/*
 * Parser state for a completed style definition TId TEqual TWebcolor ';'. It shifts nothing: on
 * each of nine lookahead tokens it reduces the rule and returns to the PStyleDef goto state, and
 * every other token is a parse error. The reduction reads the earlier tokens back through the
 * linked states rather than from a separate stack. The links passed in at construction must
 * therefore point at the states for the name, '=' and colour.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all") 
class State531 extends State implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State holding the colour token, directly beneath this ';'.
     */
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    /**
     * State holding the style name, the first token of the rule.
     */
    final StateTId nameId;
    /**
     * Goto target whose shiftPStyleDef returns the state that parsing continues from.
     */
    final ReducePStyleDef reduceStyleDef;

    State531(Parser.Data1<TSemicolon> symbol, StateTWebcolor webcolor, StateTEqual equal, StateTId nameId, ReducePStyleDef reduceStyleDef)
    {
        this.symbol = symbol;
        this.webcolor = webcolor;
        this.equal = equal;
        this.nameId = nameId;
        this.reduceStyleDef = reduceStyleDef;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens t1)
    {
        // reduce524 takes the symbols in rule order: name, '=', colour, then this ';'. The new
        // PStyleDef is shifted into reduceStyleDef, and the 'Tokens' lookahead is then applied to
        // the returned state, because a reduction does not consume it. Each case below repeats
        // this.
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTProductions(TProductions t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTId(TId t1)
    {
        // An id lookahead is handled the same way; like EOF and the section keywords, it is one of
        // the tokens after which a style definition may end.
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTStates(TStates t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State caseTHelpers(THelpers t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce524(this.nameId.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        // Reached for any token without a case method; if the lookahead set changes, the message
        // must list the same nine tokens as the overrides above and the REDUCE lines in toString.
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "531 :  TStyles TId TEqual TWebcolor TSemicolon \n  [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TSemicolon * ]\n";
    }
}
