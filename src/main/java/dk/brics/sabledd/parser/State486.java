/*
 * Parser state holding a non-empty list of alternative parts after a PCfgThisId, the meeting point
 * of the PAlt forms listed in toString. Tokens that start another part shift to the matching state
 * with this state as the reducer, and completed parts return through the shift methods. A single
 * part goes to State488, which appends it to the list. '{' starts a transform and '#' a style use,
 * returning through shiftPAltTransform and shiftPStyleUse, while '|' or ';' ends the alternative
 * with reduce638.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * T must be both a StatePCfgThisId, read when reducing to PAlt, and a ReduceLPAltPart, the
 * receiver when the list grows in State488.
 */
@SuppressWarnings("unused")
class State486<T extends StatePCfgThisId&ReduceLPAltPart> extends State implements StateLPAltPart, ReducePSpecifier, ReducePElemName, ReducePAltElem, ReducePAltPart, ReducePAltTransform, ReducePStyleUse {
    final Parser.Data1<List<?extends PAltPart>> symbol;
    final T previous;
    final ReducePAlt enclosing;
    State486(Parser.Data1<List<?extends PAltPart>> symbol, T previous, ReducePAlt enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<List<?extends PAltPart>> getLPAltPart() {
        return this.symbol;
    }
    /**
     * Example: with parts list [x, y] and lookahead '|', reduce638 turns previous.getPCfgThisId()
     * and the list into a PAlt. enclosing.shiftPAlt returns the next state, and the '|' is applied
     * to it rather than consumed here.
     */
    public State caseTBar(TBar node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce638(this.previous.getPCfgThisId(), this.symbol)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.enclosing.shiftPAlt(Parser.reduce638(this.previous.getPCfgThisId(), this.symbol)));
    }
    /**
     * '{' shifts to State483 with this state as the ReducePAltTransform, so the finished transform
     * comes back through shiftPAltTransform.
     */
    public State caseTLBrace(TLBrace node) {
        return new State483(new Parser.Data1<TLBrace>(node), this);
    }
    public State caseTId(TId node) {
        return new State267(new Parser.Data1<TId>(node), this);
    }
    public State caseTLBkt(TLBkt node) {
        return new State263(new Parser.Data1<TLBkt>(node), this);
    }
    public State caseTNot(TNot node) {
        return new State266(new Parser.Data1<TNot>(node), this);
    }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
    }
    public State caseTClaf(TClaf node) {
        return new State102(new Parser.Data1<TClaf>(node), this);
    }
    public State caseTLPar(TLPar node) {
        return new State264(new Parser.Data1<TLPar>(node), this);
    }
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
    }
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'"));
    }
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State274(node, this);
    }
    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State273(node, this);
    }
    public State shiftPAltElem(Parser.Data1<PAltElem> node) {
        return new State271(node, this);
    }
    /**
     * The new part is paired with this list in State488, whose reduction targets previous rather
     * than this state, so the longer list is shifted onto the state before this list.
     */
    public State shiftPAltPart(Parser.Data1<PAltPart> node) {
        return new State488(node, this, (ReduceLPAltPart)this.previous);
    }
    /**
     * Transform and style-use states also get previous and enclosing, since their reductions need
     * the PCfgThisId and the PAlt target.
     */
    public State shiftPAltTransform(Parser.Data1<AAltTransform> node) {
        return new State698(node, this, this.previous, this.enclosing);
    }
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State697(node, this, this.previous, this.enclosing);
    }
    int getLexerIndex() { return 4; }
    public String toString() { return "486 :  TProductions TId TEqual PCfgThisId PAltPart+ \n  [ PAlt = PCfgThisId PAltPart+ * PStyleUse ]\n  [ PAltPart+ = PAltPart+ * PAltPart ]\n  [ PAlt = PCfgThisId PAltPart+ * ]\n  [ PAlt = PCfgThisId PAltPart+ * PAltTransform ]\n  [ PAlt = PCfgThisId PAltPart+ * PAltTransform PStyleUse ]\n  TBar =REDUCE=> [ PAlt = PCfgThisId PAltPart+ * ]\n  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PAltPart+ * ]\n  TLBrace =SHIFT=> 483 :  TProductions TId TEqual PCfgThisId TLBrace \n  TId =SHIFT=> 267 :  TProductions TId TEqual TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TNot =SHIFT=> 266 :  TProductions TId TEqual TNot \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n  TLPar =SHIFT=> 264 :  TProductions TId TEqual TLPar \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n"; }
}
