/*
 * Parser state reached after '[', ',', a vertex and a second ',' in a new-vertex construct,
 * waiting for the final vertex. Each token that can begin a vertex shifts to a state that gets
 * this one as its predecessor. Once a vertex, name or id has been reduced, the matching shift
 * method is called back on this state and picks the next state. The vertex case carries the
 * earlier stack entries on to State1156 so the later reduction can read them.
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

class State1103 extends State implements StateTComma, ReducePCfgVertex, ReducePCfgName, ReducePCfgId
{
    /**
     * The second comma token, exposed through getTComma to states built on top of this one.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * Predecessor states holding the first vertex, the first comma and the opening bracket, plus
     * the target that receives the finished PCfgNew; none are read here, only handed on.
     */
    final StatePCfgVertex vertex;
    final StateTComma comma;
    final StateTLBkt lbkt;
    final ReducePCfgNew reduceNew;

    State1103(Parser.Data1<TComma> symbol, StatePCfgVertex vertex, StateTComma comma, StateTLBkt lbkt, ReducePCfgNew reduceNew)
    {
        this.symbol = symbol;
        this.vertex = vertex;
        this.comma = comma;
        this.lbkt = lbkt;
        this.reduceNew = reduceNew;
    }

    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    public State caseTEntry(TEntry token)
    {
        return new State925(new Parser.Data1<TEntry>(token), this);
    }

    public State caseTThis(TThis token)
    {
        return new State927(new Parser.Data1<TThis>(token), this);
    }

    public State caseTExit(TExit token)
    {
        return new State926(new Parser.Data1<TExit>(token), this);
    }

    public State caseTId(TId token)
    {
        return new State928(new Parser.Data1<TId>(token), this);
    }

    /**
     * Any other token is a syntax error; parsing stops with an exception naming the token text and
     * the accepted tokens.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(
                " expecting: ").append("'Entry', 'This', 'Exit' or id").toString());
    }

    public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node)
    {
        return new State1156(node, this, this.vertex, this.comma, this.lbkt, this.reduceNew);
    }

    public State shiftPCfgName(Parser.Data1<ACfgName> node)
    {
        return new State929(node, this);
    }

    public State shiftPCfgId(Parser.Data1<PCfgId> node)
    {
        return new State930(node, this);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "1103 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex TComma \n" +
"  [ PCfgNew = TLBkt TComma PCfgVertex TComma * PCfgVertex TRBkt ]\n" +
"  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n" +
"  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n" +
"  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n" +
"  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n";
    }
}
