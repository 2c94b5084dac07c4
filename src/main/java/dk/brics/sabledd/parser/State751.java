/*
 * Parser state after the '(' that opens a PCfgEdge, expecting the first vertex. Each of 'Entry',
 * 'This', 'Exit' and id shifts to its own state with this one as its return point. When those
 * reduce to a PCfgName, a PCfgId or a PCfgVertex, the result comes back through the matching shift
 * method. Only State931, reached with a PCfgVertex, receives reducePCfgEdge, which will take the
 * finished edge.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State751 extends State
    implements StateTLPar, ReducePCfgVertex, ReducePCfgName, ReducePCfgId
{

    /**
     * reducePCfgEdge is not used here. It is only passed to State931.
     */
    State751(Parser.Data1<TLPar> symbol, ReducePCfgEdge reducePCfgEdge) {
        this.symbol = symbol;
        this.reducePCfgEdge = reducePCfgEdge;
    }

    public Parser.Data1<TLPar> getTLPar() {
        return symbol;
    }

    public State caseTEntry(TEntry token) {
        return new State925(new Parser.Data1<TEntry>(token), this);
    }

    public State caseTThis(TThis token) {
        return new State927(new Parser.Data1<TThis>(token), this);
    }

    public State caseTExit(TExit token) {
        return new State926(new Parser.Data1<TExit>(token), this);
    }

    public State caseTId(TId token) {
        return new State928(new Parser.Data1<TId>(token), this);
    }

    /**
     * Raised for anything that cannot begin a vertex, including a second '(' or an immediate ')'.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Entry', 'This', 'Exit' or id");
    }

    /**
     * Both edge forms begin with a PCfgVertex, so one successor serves them both. The choice
     * between the forms is left to later states.
     */
    public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node) {
        return new State931(node, this, reducePCfgEdge);
    }

    public State shiftPCfgName(Parser.Data1<ACfgName> node) {
        return new State929(node, this);
    }

    public State shiftPCfgId(Parser.Data1<PCfgId> node) {
        return new State930(node, this);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "751 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar \n  [ PCfgEdge = TLPar * PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar ]\n  [ PCfgEdge = TLPar * PCfgVertex TComma PCfgVertex TRPar ]\n  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n";
    }

    final Parser.Data1<TLPar> symbol;

    final ReducePCfgEdge reducePCfgEdge;

}
