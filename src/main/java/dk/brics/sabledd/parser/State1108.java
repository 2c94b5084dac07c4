/*
 * Parser state after '<' inside a vertex list, expecting the vertex it introduces; it mirrors
 * State1107 with '<' in place of '>'. Tokens that can begin a vertex shift to States 925 to 928
 * with this as predecessor, and once a vertex, name or id is reduced, the matching shift method
 * here picks the next state. A finished vertex goes to State1160, where the PCfgListVertex rule
 * completes.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State1108 extends State implements StateTLt, ReducePCfgVertex, ReducePCfgName, ReducePCfgId
{
    /**
     * The '<' token, exposed via getTLt to the state that reduces the list vertex.
     */
    final Parser.Data1<TLt> symbol;
    /**
     * Target of the finished list vertex, only forwarded to State1160.
     */
    final ReducePCfgListVertex reduceListVertex;

    State1108(Parser.Data1<TLt> symbol, ReducePCfgListVertex reduceListVertex)
    {
        this.symbol = symbol;
        this.reduceListVertex = reduceListVertex;
    }

    public Parser.Data1<TLt> getTLt()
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
     * Any token that cannot begin a vertex throws, naming the token text and the four accepted
     * tokens.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("'Entry', 'This', 'Exit' or id").toString());
    }

    public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node)
    {
        return new State1160(node, this, this.reduceListVertex);
    }

    /**
     * Name and id reductions share States 929 and 930 with the other vertex-expecting states.
     */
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
        return "1108 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma TLt \n" +
"  [ PCfgListVertex = TLt * PCfgVertex ]\n" +
"  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n" +
"  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n" +
"  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n" +
"  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n";
    }
}
