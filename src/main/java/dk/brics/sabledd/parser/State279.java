package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

/**
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TProductions</i> <i>TId</i> <i>TLBrace</i> <i>PProd</i>
 * <br>
 * which can, on the input token <i>TRBrace</i> or <i>TId</i>,<br>
 * reduce with the production [ PProd+ = PProd * ]<br>
 *  * based on the following items:
 * <ul>
 * <li> PProd+ = PProd *
 * </ul>
 */
class State279 extends State
    implements StatePProd {
    /**
     * Single production, about to become a one-element production list.
     */
    final Parser.Data1<AProd> symbol;
    /**
     * Receiver of the production list.
     */
    final ReduceLPProd stack1;

    State279(final Parser.Data1<AProd> symbol1,
           final ReduceLPProd symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<AProd> getPProd() {return symbol;}

    public State caseTRBrace(TRBrace node){
        // '}' and id both trigger the reduce; the list is shifted on stack1 and the token is
        // replayed there, not consumed here.
        return node.apply(stack1.shiftLPProd(Parser.reduce856(symbol)));
    }
    public State caseTId(TId node){
        return node.apply(stack1.shiftLPProd(Parser.reduce856(symbol)));
    }
    public State defaultToken(Token node){
        // Only '}' and id may follow a complete production.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"'}' or id");
    }

    @Override
    int getLexerIndex() {
        // Lexer mode used between productions.
        return 4;
    }

    @Override
    public String toString() {
        return ("279 :  TProductions TId TLBrace PProd \n"+
        "  [ PProd+ = PProd * ]\n"+
        "  TRBrace =REDUCE=> [ PProd+ = PProd * ]\n"+
        "  TId =REDUCE=> [ PProd+ = PProd * ]\n");
    }
}
