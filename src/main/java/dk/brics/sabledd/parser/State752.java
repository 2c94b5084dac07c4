/*
 * Parser state reached once an alternative, an equal sign and a control-flow description have been
 * read, the point where the PCfgProd rule is complete. On EOF or an identifier it combines the
 * three stored symbols through reduce794. It then passes the same token on to the state that
 * reducePCfgProd returns, so that token is not consumed here. Any other token raises a syntax
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgDesc;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State752 extends State implements StatePCfgDesc {

    final Parser.Data1<ACfgDesc> symbol;
    /**
     * Predecessor states that hold the alternative and the equal sign; they are read only when the
     * reduction happens.
     */
    final StateTEqual tEqual;
    final StatePCfgAstAlt pCfgAstAlt;
    final ReducePCfgProd reducePCfgProd;

    State752(Parser.Data1<ACfgDesc> symbol, StateTEqual tEqual, StatePCfgAstAlt pCfgAstAlt, ReducePCfgProd reducePCfgProd) {
        this.symbol = symbol; this.tEqual = tEqual; this.pCfgAstAlt = pCfgAstAlt; this.reducePCfgProd = reducePCfgProd;
    }

    public Parser.Data1<ACfgDesc> getPCfgDesc() { return symbol; }

    @Override public State caseEOF(EOF token) {
        // Arguments follow the rule's order: alternative, equal sign, then this state's
        // description.
        return token.apply(reducePCfgProd.shiftPCfgProd(Parser.reduce794(pCfgAstAlt.getPCfgAstAlt(), tEqual.getTEqual(), symbol)));
    }

    @Override public State caseTId(TId token) {
        return token.apply(reducePCfgProd.shiftPCfgProd(Parser.reduce794(pCfgAstAlt.getPCfgAstAlt(), tEqual.getTEqual(), symbol)));
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: EOF or id");
    }

    @Override int getLexerIndex() { return 4; }

    public String toString() {
        return "752 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgDesc \n"+
               "  [ PCfgProd = PCfgAstAlt TEqual PCfgDesc * ]\n"+
               "  EOF =REDUCE=> [ PCfgProd = PCfgAstAlt TEqual PCfgDesc * ]\n"+
               "  TId =REDUCE=> [ PCfgProd = PCfgAstAlt TEqual PCfgDesc * ]\n";
    }
}
