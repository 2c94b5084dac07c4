/*
 * Parser state after one more alternative part has followed a parts list. Its only item is
 * PAltPart+ = PAltPart+ PAltPart, reduced on every token it accepts. Each case calls reduce863
 * with the list from previous and the part held here, passes the longer list to
 * enclosing.shiftLPAltPart, and applies the same token to the state that returns, so nothing is
 * shifted from this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("unused")
class State488 extends State implements StatePAltPart {
    final Parser.Data1<PAltPart> symbol;
    /**
     * previous supplies the existing list, while enclosing is the state before that list and
     * receives the reduced one. The two differ because the old list state is left behind once the
     * longer list is shifted onto enclosing.
     */
    final StateLPAltPart previous;
    final ReduceLPAltPart enclosing;
    State488(Parser.Data1<PAltPart> symbol, StateLPAltPart previous, ReduceLPAltPart enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<PAltPart> getPAltPart() {
        return this.symbol;
    }
    /**
     * Example: previous holds parts [a, b], this holds c and the lookahead is '|'. reduce863
     * yields the list for a b c, enclosing shifts it and returns the next state, and that state
     * then sees '|' and may reduce the whole alternative.
     */
    public State caseTBar(TBar node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    /**
     * ')' is in the lookahead set as well, so the same reduction runs when the part list ends
     * before a closing parenthesis.
     */
    public State caseTRPar(TRPar node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTLBrace(TLBrace node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTId(TId node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTLBkt(TLBkt node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTNot(TNot node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTClaf(TClaf node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTLPar(TLPar node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return node.apply(this.enclosing.shiftLPAltPart(Parser.reduce863(this.previous.getLPAltPart(), this.symbol)));
    }
    /**
     * Tokens outside this set cannot follow a part, so they are reported with the full list of
     * expected tokens.
     */
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'"));
    }
    int getLexerIndex() { return 4; }
    public String toString() { return "488 :  TProductions TId TEqual PAltPart+ PAltPart \n  [ PAltPart+ = PAltPart+ PAltPart * ]\n  TBar =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TSemicolon =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TRPar =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TLBrace =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TId =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TLBkt =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TNot =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TTokenSpecifier =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TClaf =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TLPar =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n  TProductionSpecifier =REDUCE=> [ PAltPart+ = PAltPart+ PAltPart * ]\n"; }
}
