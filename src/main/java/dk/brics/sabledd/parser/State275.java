/*
 * Parser state reached after an alternative's leading PCfgThisId has been read inside the
 * productions section, with the input matching TProductions TId TEqual PCfgThisId. If '|' or ';'
 * comes next, the alternative ends with nothing after that id, and this state reduces. Any other
 * accepted token creates a successor state that keeps a reference to this one. The chain of such
 * references forms the parse stack. When a later reduction yields a nonterminal this state waits
 * for, the parser calls the matching shift method to pick the next state.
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
 * <i> TProductions</i> <i>TId</i> <i>TEqual</i> <i>PCfgThisId</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TId</i>, <i>TLBrace</i>, <i>TLBkt</i>, <i>TNot</i>, <i>TTokenSpecifier</i>, <i>TClaf</i>, <i>TLPar</i>, <i>TProductionSpecifier</i><br>
 * or reduce with the production [ PAlt = PCfgThisId * ]<br>
 *  * based on the following items:
 * <ul>
 * <li> PAlt = PCfgThisId * PAltPart+ PStyleUse
 * <li> PAlt = PCfgThisId * 
 * <li> PAlt = PCfgThisId * PAltPart+ 
 * <li> PAlt = PCfgThisId * PAltTransform PStyleUse
 * <li> PAlt = PCfgThisId * PStyleUse
 * <li> PAlt = PCfgThisId * PAltTransform 
 * <li> PAlt = PCfgThisId * PAltPart+ PAltTransform 
 * <li> PAlt = PCfgThisId * PAltPart+ PAltTransform PStyleUse
 * </ul>
 */
class State275 extends State
    implements StatePCfgThisId, 
               ReducePSpecifier, 
               ReducePElemName, 
               ReduceLPAltPart, 
               ReducePAltElem, 
               ReducePAltPart, 
               ReducePAltTransform, 
               ReducePStyleUse {
    /**
     * The PCfgThisId value, and the only input to the empty-alternative reduction reduce640.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state below this configuration that takes the finished PAlt. It is handed on to
     * successors that can complete a longer alternative, so that they deliver their result to the
     * same place.
     */
    final ReducePAlt stack1;

    State275(final Parser.Data1<TId> symbol1,
           final ReducePAlt symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<TId> getPCfgThisId() {return symbol;}

    /**
     * Reduces PAlt = PCfgThisId with nothing after it. The '|' is not consumed: stack1.shiftPAlt
     * returns the next state, and node.apply dispatches the same token to that state.
     */
    public State caseTBar(TBar node){
        return node.apply(stack1.shiftPAlt(Parser.reduce640(symbol)));
    }
    /**
     * Same reduction as for '|', and the ';' is re-dispatched to the state that received the PAlt.
     */
    public State caseTSemicolon(TSemicolon node){
        return node.apply(stack1.shiftPAlt(Parser.reduce640(symbol)));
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
     * Handles every token without a case method here. The quoted list must match the case methods
     * above.
     */
    public State defaultToken(Token node){
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"'|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    /**
     * Specifier, element-name, element and single-part successors only build a piece of an
     * alternative, so they get just this state.
     */
    public State shiftPSpecifier(Parser.Data1<PSpecifier> obj) {
        return new State274(obj, this);
    }

    public State shiftPElemName(Parser.Data1<TId> obj) {
        return new State273(obj, this);
    }

    /**
     * The new state also gets stack1, because an alternative made of this id plus the parts is
     * delivered there rather than here.
     */
    public State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> obj) {
        return new State486<>(obj, this, stack1);
    }

    public State shiftPAltElem(Parser.Data1<PAltElem> obj) {
        return new State271(obj, this);
    }

    public State shiftPAltPart(Parser.Data1<PAltPart> obj) {
        return new State270(obj, this);
    }

    /**
     * Like the part list, the transform and style-use states receive stack1 so they can complete
     * the PAlt themselves.
     */
    public State shiftPAltTransform(Parser.Data1<AAltTransform> obj) {
        return new State485(obj, this, stack1);
    }

    public State shiftPStyleUse(Parser.Data1<TId> obj) {
        return new State484(obj, this, stack1);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        // Lists the items and transitions as text, mirroring the case and shift methods, so edit
        // it together with them.
        return ("275 :  TProductions TId TEqual PCfgThisId \n"+
        "  [ PAlt = PCfgThisId * PAltPart+ PStyleUse ]\n"+
        "  [ PAlt = PCfgThisId * ]\n"+
        "  [ PAlt = PCfgThisId * PAltPart+ ]\n"+
        "  [ PAlt = PCfgThisId * PAltTransform PStyleUse ]\n"+
        "  [ PAlt = PCfgThisId * PStyleUse ]\n"+
        "  [ PAlt = PCfgThisId * PAltTransform ]\n"+
        "  [ PAlt = PCfgThisId * PAltPart+ PAltTransform ]\n"+
        "  [ PAlt = PCfgThisId * PAltPart+ PAltTransform PStyleUse ]\n"+
        "  TBar =REDUCE=> [ PAlt = PCfgThisId * ]\n"+
        "  TSemicolon =REDUCE=> [ PAlt = PCfgThisId * ]\n"+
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
