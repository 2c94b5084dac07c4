/*
 * Parser state after a PCfgThisId followed by a complete PAltTransform, where the alternative may
 * end or take a style use. '|' or ';' reduces the two with reduce636 into a PAlt handed to
 * enclosing, then replays the token on the resulting state. '#' shifts to State102. Once a
 * PStyleUse has been reduced, shiftPStyleUse moves to State696, carrying this state, previous and
 * enclosing for the longer PAlt.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("unused")
class State485 extends State implements StatePAltTransform, ReducePStyleUse {
    final Parser.Data1<AAltTransform> symbol;
    final StatePCfgThisId previous;
    final ReducePAlt enclosing;
    State485(Parser.Data1<AAltTransform> symbol, StatePCfgThisId previous, ReducePAlt enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<AAltTransform> getPAltTransform() {
        return this.symbol;
    }
    public State caseTBar(TBar node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce636(this.previous.getPCfgThisId(), this.symbol)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce636(this.previous.getPCfgThisId(), this.symbol)));
    }
    /**
     * State102 is given this state, a ReducePStyleUse, so a style use begun with '#' comes back
     * through shiftPStyleUse below.
     */
    public State caseTClaf(TClaf node) {
        return new State102(new Parser.Data1<TClaf>(node), this);
    }
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|', ';' or '#'"));
    }
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State696(node, this, this.previous, this.enclosing);
    }
    int getLexerIndex() { return 2; }
    public String toString() { return "485 :  TProductions TId TEqual PCfgThisId PAltTransform \n  [ PAlt = PCfgThisId PAltTransform * PStyleUse ]\n  [ PAlt = PCfgThisId PAltTransform * ]\n  TBar =REDUCE=> [ PAlt = PCfgThisId PAltTransform * ]\n  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PAltTransform * ]\n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n"; }
}
