/*
 * Parser state after an alternative's PCfgThisId and its PStyleUse identifier, where reducing them
 * to a PAlt is the only move left. On '|' or ';' it calls reduce632 with the PCfgThisId read from
 * previous and its own identifier, then shifts the resulting PAlt through enclosing. The same
 * token is then applied to the state that comes back, so the separator is read again there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("unused")
class State484 extends State implements StatePStyleUse {
    final Parser.Data1<TId> symbol;
    final StatePCfgThisId previous;
    final ReducePAlt enclosing;
    State484(Parser.Data1<TId> symbol, StatePCfgThisId previous, ReducePAlt enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<TId> getPStyleUse() {
        return this.symbol;
    }
    public State caseTBar(TBar node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce632(this.previous.getPCfgThisId(), this.symbol)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce632(this.previous.getPCfgThisId(), this.symbol)));
    }
    /**
     * Only '|' and ';' can follow a finished alternative here, so every other token is a syntax
     * error.
     */
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|' or ';'"));
    }
    int getLexerIndex() { return 2; }
    public String toString() { return "484 :  TProductions TId TEqual PCfgThisId PStyleUse \n  [ PAlt = PCfgThisId PStyleUse * ]\n  TBar =REDUCE=> [ PAlt = PCfgThisId PStyleUse * ]\n  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PStyleUse * ]\n"; }
}
