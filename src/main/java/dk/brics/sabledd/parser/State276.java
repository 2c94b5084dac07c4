/*
 * Parser state holding a non-empty list of parts at the start of an alternative, with the input
 * matching TProductions TId TEqual PAltPart+. On '|' or ';' the list is reduced to a finished PAlt
 * and handed to the state below. Other accepted tokens start a further element. A further part
 * lengthens the list. A transform or style use goes on to states that end the alternative.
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
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TProductions</i> <i>TId</i> <i>TEqual</i> <i>PAltPart+</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TLBrace</i>, <i>TId</i>, <i>TLBkt</i>, <i>TNot</i>, <i>TTokenSpecifier</i>, <i>TClaf</i>, <i>TLPar</i>, <i>TProductionSpecifier</i><br>
 * or reduce with the production [ PAlt = PAltPart+ * ]<br>
 *  * based on the following items:
 * <ul>
 * <li> PAlt = PAltPart+ * PStyleUse
 * <li> PAlt = PAltPart+ * PAltTransform
 * <li> PAltPart+ = PAltPart+ * PAltPart
 * <li> PAlt = PAltPart+ * 
 * <li> PAlt = PAltPart+ * PAltTransform PStyleUse
 * </ul>
 */
class State276<V1 extends ReducePAlt & ReduceLPAltPart>  extends State
    implements StateLPAltPart, 
               ReducePSpecifier,
               ReducePElemName,
               ReducePAltElem,
               ReducePAltPart, 
               ReducePAltTransform, 
               ReducePStyleUse {
    /**
     * The parts collected so far. The PAlt reduction reduce639 is built from this list alone.
     */
    final Parser.Data1<List<? extends PAltPart>> symbol;
    /**
     * The bound makes the compiler require that the state below accepts both a finished PAlt and a
     * PAltPart+ list. shiftPAlt is called on it here, and it is passed to the successors for a
     * further part, a transform or a style use.
     */
    final V1 stack1;

    State276(final Parser.Data1<List<? extends PAltPart>> symbol1,
           final V1 symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<List<? extends PAltPart>> getLPAltPart() {return symbol;}

    /**
     * Reduces PAlt = PAltPart+. The '|' is not consumed: node.apply re-dispatches it to the state
     * that stack1 returns for the new PAlt.
     */
    public State caseTBar(TBar node){
        return node.apply(stack1.shiftPAlt(Parser.reduce639(symbol)));
    }
    /**
     * Same reduction as for '|', re-dispatching the ';'.
     */
    public State caseTSemicolon(TSemicolon node){
        return node.apply(stack1.shiftPAlt(Parser.reduce639(symbol)));
    }
    public State caseTLBrace(TLBrace node){
        return new State483(new Parser.Data1<TLBrace>(node), this);
    }
    public State caseTId(TId node){
        return new State267(new Parser.Data1<TId>(node), this);
    }
    public State caseTLBkt(TLBkt node){
        return new State263(new Parser.Data1<TLBkt>(node), this);
    }
    public State caseTNot(TNot node){
        return new State266(new Parser.Data1<TNot>(node), this);
    }
    public State caseTTokenSpecifier(TTokenSpecifier node){
        return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
    }
    public State caseTClaf(TClaf node){
        return new State102(new Parser.Data1<TClaf>(node), this);
    }
    public State caseTLPar(TLPar node){
        return new State264(new Parser.Data1<TLPar>(node), this);
    }
    public State caseTProductionSpecifier(TProductionSpecifier node){
        return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
    }
    /**
     * Handles any token without a case method here. The quoted list must match the case methods
     * above.
     */
    public State defaultToken(Token node){
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"'|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    /**
     * Successors that only build one element need just this state as their predecessor.
     */
    public State shiftPSpecifier(Parser.Data1<PSpecifier> obj) {
        return new State274(obj, this);
    }

    public State shiftPElemName(Parser.Data1<TId> obj) {
        return new State273(obj, this);
    }

    public State shiftPAltElem(Parser.Data1<PAltElem> obj) {
        return new State271(obj, this);
    }

    /**
     * A further part follows an existing list, as in PAltPart+ = PAltPart+ PAltPart. The new state
     * therefore gets this list state and also stack1, whose type accepts a PAltPart+. State 275
     * hands a first part only itself.
     */
    public State shiftPAltPart(Parser.Data1<PAltPart> obj) {
        return new State488(obj, this, stack1);
    }

    /**
     * A transform, or a style use further below, after the parts belongs to rules that end the
     * PAlt. These states receive stack1 as the place to deliver it.
     */
    public State shiftPAltTransform(Parser.Data1<AAltTransform> obj) {
        return new State489(obj, this, stack1);
    }

    public State shiftPStyleUse(Parser.Data1<TId> obj) {
        return new State487(obj, this, stack1);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        // Text listing of the items and transitions, which must match the methods above.
        return ("276 :  TProductions TId TEqual PAltPart+ \n"+
        "  [ PAlt = PAltPart+ * PStyleUse ]\n"+
        "  [ PAlt = PAltPart+ * PAltTransform ]\n"+
        "  [ PAltPart+ = PAltPart+ * PAltPart ]\n"+
        "  [ PAlt = PAltPart+ * ]\n"+
        "  [ PAlt = PAltPart+ * PAltTransform PStyleUse ]\n"+
        "  TBar =REDUCE=> [ PAlt = PAltPart+ * ]\n"+
        "  TSemicolon =REDUCE=> [ PAlt = PAltPart+ * ]\n"+
        "  TLBrace =SHIFT=> 483 :  TProductions TId TEqual PCfgThisId TLBrace \n"+
        "  TId =SHIFT=> 267 :  TProductions TId TEqual TId \n"+
        "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n"+
        "  TNot =SHIFT=> 266 :  TProductions TId TEqual TNot \n"+
        "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"+
        "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n"+
        "  TLPar =SHIFT=> 264 :  TProductions TId TEqual TLPar \n"+
        "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n");
    }
}
