/*
 * Parser state after a parts list followed by a finished PAltTransform, with no PCfgThisId at the
 * start. '|' or ';' reduces PAlt = PAltPart+ PAltTransform with reduce635, gives the result to
 * enclosing, and replays the token on the returned state. '#' instead shifts to State102 with this
 * state as the style-use reducer, and the result arrives in shiftPStyleUse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("unused")
class State489 extends State implements StatePAltTransform, ReducePStyleUse {
    final Parser.Data1<AAltTransform> symbol;
    final StateLPAltPart previous;
    final ReducePAlt enclosing;
    State489(Parser.Data1<AAltTransform> symbol, StateLPAltPart previous, ReducePAlt enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<AAltTransform> getPAltTransform() {
        return this.symbol;
    }
    public State caseTBar(TBar node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce635(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce635(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTClaf(TClaf node) {
        return new State102(new Parser.Data1<TClaf>(node), this);
    }
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|', ';' or '#'"));
    }
    /**
     * State699 keeps this state, the list state and enclosing, since reducing PAlt = PAltPart+
     * PAltTransform PStyleUse needs the list, the transform and the PAlt target.
     */
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State699(node, this, this.previous, this.enclosing);
    }
    int getLexerIndex() { return 2; }
    public String toString() { return "489 :  TProductions TId TEqual PAltPart+ PAltTransform \n  [ PAlt = PAltPart+ PAltTransform * ]\n  [ PAlt = PAltPart+ PAltTransform * PStyleUse ]\n  TBar =REDUCE=> [ PAlt = PAltPart+ PAltTransform * ]\n  TSemicolon =REDUCE=> [ PAlt = PAltPart+ PAltTransform * ]\n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n"; }
}
