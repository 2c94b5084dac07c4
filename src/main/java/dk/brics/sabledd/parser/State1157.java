/*
 * Parser state after the second comma of a PCfgNew form that carries an id, where a vertex must
 * follow. Entry, This, Exit and id tokens are shifted into states 925 to 928, each given this
 * state as a back link. Results come back here through shiftPCfgName, shiftPCfgId or
 * shiftPCfgVertex. A finished vertex moves on to State1186 along with the whole chain of earlier
 * links, ready for the closing bracket.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State1157
    extends State
    implements 
        StateTComma,
        ReducePCfgVertex,
        ReducePCfgName,
        ReducePCfgId
{
    final Parser.Data1<TComma> symbol;
    /**
     * Earlier stack links, nearest first. They are only forwarded to State1186; reduce is the
     * state that will accept the finished PCfgNew.
     */
    final StatePCfgVertex cfgVertex;
    final StateTComma comma;
    final StateTId id;
    final StateTLBkt leftBkt;
    final ReducePCfgNew reduce;

    State1157(Parser.Data1<TComma> symbol, StatePCfgVertex cfgVertex,
        StateTComma comma, StateTId id, StateTLBkt leftBkt, ReducePCfgNew reduce)
    {
        this.symbol = symbol;
        this.cfgVertex = cfgVertex;
        this.comma = comma;
        this.id = id;
        this.leftBkt = leftBkt;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    @Override
    public State caseTEntry
        (final TEntry token)
    {
        // The targets printed in toString carry a TLPar prefix, so these are the same state kinds
        // used for the edge form; they reach back here only through the this passed in.
        return new State925(new Parser.Data1<TEntry>
            (token), this);
    }

    @Override
    public State caseTThis
        (final TThis token)
    {
        return new State927(new Parser.Data1<TThis>
            (token), this);
    }

    @Override
    public State caseTExit
        (final TExit token)
    {
        return new State926(new Parser.Data1<TExit>
            (token), this);
    }

    @Override
    public State caseTId
        (final TId token)
    {
        return new State928(new Parser.Data1<TId>
            (token), this);
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").
            append("'Entry', 'This', 'Exit' or id").
            toString());
    }

    @Override
    public State shiftPCfgVertex
        (Parser.Data1<ACfgVertex> node)
    {
        // A complete vertex lands here. This state becomes the comma link of State1186, and the
        // other links follow in stack order so that the later reduction can read them all.
        return new State1186(node, this, this.cfgVertex, this.comma, 
            this.id, this.leftBkt, this.reduce);
    }

    @Override
    public State shiftPCfgName
        (Parser.Data1<ACfgName> node)
    {
        // Names and ids are handed to their own states together with this state as their link,
        // which gives those states a place to return results to.
        return new State929(node, this);
    }

    @Override
    public State shiftPCfgId
        (Parser.Data1<PCfgId> node)
    {
        return new State930(node, this);
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "1157 :  "+
            "TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma PCfgVertex TComma \n  "+
            "[ PCfgNew = TLBkt TId TComma PCfgVertex TComma * PCfgVertex TRBkt ]\n  "+
            "TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n  "+
            "TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n  "+
            "TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n  "+
            "TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n";
    }
}
