/*
 * Parser state inside a production transform, after '{' and the arrow, with the input matching
 * TProductions TId TLBrace TArrow. It never reduces. '}' and the six other accepted tokens each
 * shift to a new state, and any other token raises a parse error. The '{' state and the state that
 * will take the finished PProdTransform are passed to the successors that can complete the
 * transform.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TProductions</i> <i>TId</i> <i>TLBrace</i> <i>TArrow</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TRBrace</i>, <i>TNodeTypeSpecifier</i>, <i>TId</i>, <i>TLBkt</i>, <i>TTokenTypeSpecifier</i>, <i>TTokenSpecifier</i>, <i>TProductionSpecifier</i><br>
 *  * based on the following items:
 * <ul>
 * <li> PProdTransform = TLBrace TArrow * PProdElem+ TRBrace
 * <li> PProdTransform = TLBrace TArrow * TRBrace
 * </ul>
 */
class State277 extends State
    implements StateTArrow, 
               ReducePSpecifier, 
               ReduceLPProdElem, 
               ReducePElemName, 
               ReducePExSpecifier, 
               ReducePProdElem {
    final Parser.Data1<TArrow> symbol;
    /**
     * The state that read '{'. It is kept because the transform rules include TLBrace as well as
     * TArrow.
     */
    final StateTLBrace stack1;
    /**
     * The state that receives the finished PProdTransform.
     */
    final ReducePProdTransform stack2;

    State277(final Parser.Data1<TArrow> symbol1,
           final StateTLBrace symbol2,
           final ReducePProdTransform symbol3) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
        this.stack2 = symbol3;
    }
    public Parser.Data1<TArrow> getTArrow() {return symbol;}

    /**
     * '}' straight after the arrow gives the empty form TLBrace TArrow TRBrace. The new state gets
     * this state, stack1 and stack2, so it can reach every symbol of that rule and the receiver of
     * the result.
     */
    public State caseTRBrace(TRBrace node){
        return new State492(new Parser.Data1<TRBrace>(node), this, stack1, stack2);
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node){
        return new State490(new Parser.Data1<TNodeTypeSpecifier>(node), this);
    }
    public State caseTId(TId node){
        return new State493(new Parser.Data1<TId>(node), this);
    }
    public State caseTLBkt(TLBkt node){
        return new State263(new Parser.Data1<TLBkt>(node), this);
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node){
        return new State491(new Parser.Data1<TTokenTypeSpecifier>(node), this);
    }
    public State caseTTokenSpecifier(TTokenSpecifier node){
        return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
    }
    public State caseTProductionSpecifier(TProductionSpecifier node){
        return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
    }
    /**
     * Handles any token without a case method here. The quoted list must match the case methods
     * above.
     */
    public State defaultToken(Token node){
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"'}', 'Node', id, '[', 'Token', 'T' or 'P'");
    }

    /**
     * Specifier, element-name and single-element successors get only this state.
     */
    public State shiftPSpecifier(Parser.Data1<PSpecifier> obj) {
        return new State496(obj, this);
    }

    /**
     * A run of production elements needs stack1 and stack2, because the '}' that follows completes
     * the same transform.
     */
    public State shiftLPProdElem(Parser.Data1<List<? extends AProdElem>> obj) {
        return new State498<>(obj, this, stack1, stack2);
    }

    public State shiftPElemName(Parser.Data1<TId> obj) {
        return new State495(obj, this);
    }

    /**
     * The specifier and its id arrive together as a two-value Data2 rather than a single node.
     */
    public State shiftPExSpecifier(Parser.Data2<PSpecifier,TId> obj) {
        return new State497(obj, this);
    }

    public State shiftPProdElem(Parser.Data1<AProdElem> obj) {
        return new State494(obj, this);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return ("277 :  TProductions TId TLBrace TArrow \n"+
        "  [ PProdTransform = TLBrace TArrow * PProdElem+ TRBrace ]\n"+
        "  [ PProdTransform = TLBrace TArrow * TRBrace ]\n"+
        "  TRBrace =SHIFT=> 492 :  TProductions TId TLBrace TArrow TRBrace \n"+
        "  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n"+
        "  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n"+
        "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n"+
        "  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n"+
        "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"+
        "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n");
    }
}
