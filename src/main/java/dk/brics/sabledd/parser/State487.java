/*
 * Parser state after a parts list and a PStyleUse identifier, with no PCfgThisId before them; both
 * '|' and ';' complete PAlt = PAltPart+ PStyleUse. The reduction calls reduce631 with the list
 * from previous and its own identifier, then shifts the PAlt via enclosing. The token is then
 * applied to the returned state so the separator is handled there, and any other token throws
 * Parser.ErrorException naming '|' or ';'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("unused")
class State487 extends State implements StatePStyleUse {
    final Parser.Data1<TId> symbol;
    final StateLPAltPart previous;
    final ReducePAlt enclosing;
    State487(Parser.Data1<TId> symbol, StateLPAltPart previous, ReducePAlt enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<TId> getPStyleUse() {
        return this.symbol;
    }
    public State caseTBar(TBar node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce631(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce631(this.previous.getLPAltPart(), this.symbol)));
    }
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|' or ';'"));
    }
    int getLexerIndex() { return 2; }
    public String toString() { return "487 :  TProductions TId TEqual PAltPart+ PStyleUse \n  [ PAlt = PAltPart+ PStyleUse * ]\n  TBar =REDUCE=> [ PAlt = PAltPart+ PStyleUse * ]\n  TSemicolon =REDUCE=> [ PAlt = PAltPart+ PStyleUse * ]\n"; }
}
