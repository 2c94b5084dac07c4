package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TProductions</i> <i>TId</i> <i>TLBrace</i> <i>TId</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TEqual</i>, <i>TLBrace</i>, <i>TClaf</i><br>
 *  * based on the following items:
 * <ul>
 * <li> PProd = TId * PStyleUse TEqual PAlt TSemicolon
 * <li> PProd = TId * TEqual PAlt (TBar PAlt)+ TSemicolon
 * <li> PProd = TId * PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon
 * <li> PProd = TId * PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon
 * <li> PProd = TId * PProdTransform TEqual PAlt TSemicolon
 * <li> PProd = TId * PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon
 * <li> PProd = TId * PProdTransform PStyleUse TEqual PAlt TSemicolon
 * <li> PProd = TId * TEqual PAlt TSemicolon
 * </ul>
 */
class State278 extends State
    implements StateTId, 
               ReducePProdTransform,
               ReducePStyleUse {
    /**
     * Production name; the rest of the production has not been read yet.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Receiver of the finished PProd; passed to the '=' and the later successors.
     */
    final ReducePProd stack1;

    State278(final Parser.Data1<TId> symbol1,
           final ReducePProd symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<TId> getTId() {return symbol;}

    public State caseTEqual(TEqual node){
        // '=' starts the alternatives at once, with no transform or style use between.
        return new State112(new Parser.Data1<TEqual>(node), this, stack1);
    }
    public State caseTLBrace(TLBrace node){
        // '{' starts a production transform; its reduction comes back through shiftPProdTransform.
        return new State499(new Parser.Data1<TLBrace>(node), this);
    }
    public State caseTClaf(TClaf node){
        // '#' starts a style use placed before the '='.
        return new State102(new Parser.Data1<TClaf>(node), this);
    }
    public State defaultToken(Token node){
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"'=', '{' or '#'");
    }

    public State shiftPProdTransform(Parser.Data2<TArrow,List<? extends AProdElem>> obj) {
        // The transform is stored as a pair: the arrow token and its element list.
        return new State115(obj, this, stack1);
    }

    public State shiftPStyleUse(Parser.Data1<TId> obj) {
        return new State500(obj, this, stack1);
    }

    @Override
    int getLexerIndex() {
        // This state uses lexer mode 2, where nearby states use 4, because the next token is '=',
        // '{' or '#'.
        return 2;
    }

    @Override
    public String toString() {
        return ("278 :  TProductions TId TLBrace TId \n"+
        "  [ PProd = TId * PStyleUse TEqual PAlt TSemicolon ]\n"+
        "  [ PProd = TId * TEqual PAlt (TBar PAlt)+ TSemicolon ]\n"+
        "  [ PProd = TId * PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon ]\n"+
        "  [ PProd = TId * PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon ]\n"+
        "  [ PProd = TId * PProdTransform TEqual PAlt TSemicolon ]\n"+
        "  [ PProd = TId * PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon ]\n"+
        "  [ PProd = TId * PProdTransform PStyleUse TEqual PAlt TSemicolon ]\n"+
        "  [ PProd = TId * TEqual PAlt TSemicolon ]\n"+
        "  TEqual =SHIFT=> 112 :  TProductions TId TEqual \n"+
        "  TLBrace =SHIFT=> 499 :  TProductions TId TLBrace TId TLBrace \n"+
        "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n");
    }
}
