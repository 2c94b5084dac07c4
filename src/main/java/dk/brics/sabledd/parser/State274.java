package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

/**
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TProductions</i> <i>TId</i> <i>TEqual</i> <i>PSpecifier</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TId</i> <br>
 *  * based on the following items:
 * <ul>
 * <li> PAltElem = PSpecifier * TId PUnOp
 * </ul>
 */
class State274 extends State
    implements StatePSpecifier {
    /**
     * Reduced specifier that sits on top of the parse stack in this state.
     */
    final Parser.Data1<PSpecifier> symbol;
    /**
     * State to return to once PAltElem is reduced; it is passed on to State482.
     */
    final ReducePAltElem stack1;

    State274(final Parser.Data1<PSpecifier> symbol1,
           final ReducePAltElem symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<PSpecifier> getPSpecifier() {return symbol;}

    public State caseTId(TId node){
        // Id is the only legal next token, since PAltElem requires a name after a specifier.
        return new State482(new Parser.Data1<TId>(node), this, stack1);
    }
    public State defaultToken(Token node){
        // The error names only id because no other token is accepted.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"id");
    }

    @Override
    int getLexerIndex() {
        // Lexer mode used for the next token.
        return 4;
    }

    @Override
    public String toString() {
        return ("274 :  TProductions TId TEqual PSpecifier \n"+
        "  [ PAltElem = PSpecifier * TId PUnOp ]\n"+
        "  TId =SHIFT=> 482 :  TProductions TId TEqual PSpecifier TId \n");
    }
}
