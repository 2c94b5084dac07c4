/*
 * Parser state for a completed style definition TId TEqual TId ';', where the value is an
 * identifier rather than a colour. On each of nine lookahead tokens it reduces PStyleDef and
 * continues in the goto state, and any other token is a parse error. The two TId links share a
 * type, so only their field names and the argument order in the reduction keep name and value
 * apart.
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
class State532 extends State implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State holding the value identifier, directly beneath this ';'.
     */
    final StateTId valueId;
    final StateTEqual equal;
    /**
     * State holding the style name, two states further down, beneath the '='.
     */
    final StateTId nameId;
    final ReducePStyleDef reduceStyleDef;

    State532(Parser.Data1<TSemicolon> symbol, StateTId valueId, StateTEqual equal, StateTId nameId, ReducePStyleDef reduceStyleDef)
    {
        this.symbol = symbol;
        this.valueId = valueId;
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
        // reduce517 receives name, '=', value and ';' in rule order; passing valueId before nameId
        // would swap name and value without any type error. The result goes to shiftPStyleDef, and
        // the 'Tokens' lookahead is then applied to the state it returns, because a reduction
        // leaves the lookahead unconsumed. The eight cases below repeat this exactly.
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTProductions(TProductions t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTId(TId t1)
    {
        // An id here is a following token, not part of this rule, so it triggers the same
        // reduction instead of a shift.
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTStates(TStates t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State caseTHelpers(THelpers t1)
    {
        return t1.apply(this.reduceStyleDef.shiftPStyleDef(Parser.reduce517(this.nameId.getTId(), this.equal.getTEqual(), this.valueId.getTId(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        // Any token outside the nine handled above ends up here; this list, the case methods and
        // the REDUCE lines in toString must stay in step.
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
        // Debug text listing the stack symbols, the rule with * at the parse position, and each
        // token that triggers the reduction.
        return "532 :  TStyles TId TEqual TId TSemicolon \n  [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TTokens =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TProductions =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  EOF =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TId =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TStates =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  TControl =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n  THelpers =REDUCE=> [ PStyleDef = TId TEqual TId TSemicolon * ]\n";
    }
}
