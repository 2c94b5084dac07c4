package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * This is the state corresponding to the following parser configuration:<br>
 * <i> TProductions</i> <i>TId</i> <i>TEqual</i> <i>PElemName</i>
 * <br>
 * which can make a transition on the input token<br>
 * <i>TId</i>, <i>TTokenSpecifier</i>, <i>TProductionSpecifier</i> <br>
 *  * based on the following items:
 * <ul>
 * <li> PAltElem = PElemName * TId PUnOp
 * <li> PAltElem = PElemName * PSpecifier TId PUnOp
 * </ul>
 */
class State273 extends State
    implements StatePElemName, 
               ReducePSpecifier {
    /**
     * Parsed element name; this state sits above it on the parse stack and returns it through
     * getPElemName.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State below the element name; it is handed on to the shifted successor so the later PAltElem
     * reduction can return to it.
     */
    final ReducePAltElem stack1;

    State273(final Parser.Data1<TId> symbol1,
           final ReducePAltElem symbol2) {
        this.symbol = symbol1;
        this.stack1 = symbol2;
    }
    public Parser.Data1<TId> getPElemName() {return symbol;}

    public State caseTId(TId node){
        // Only the plain-id branch passes stack1 on, because State480 continues the first item
        // straight toward the PAltElem reduction.
        return new State480(new Parser.Data1<TId>(node), this, stack1);
    }
    public State caseTTokenSpecifier(TTokenSpecifier node){
        // A specifier token does not carry stack1; its reduction to PSpecifier comes back here
        // through shiftPSpecifier.
        return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
    }
    public State caseTProductionSpecifier(TProductionSpecifier node){
        return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
    }
    public State defaultToken(Token node){
        // Any token other than id, 'T' or 'P' is a syntax error in this state; the message lists
        // exactly the handled cases.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+"id, 'T' or 'P'");
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> obj) {
        // After the specifier is reduced, the parse continues the second item toward the same
        // PAltElem reduction, so stack1 travels along.
        return new State481(obj, this, stack1);
    }

    @Override
    int getLexerIndex() {
        // Lexer mode that applies while this state is on top of the stack.
        return 4;
    }

    @Override
    public String toString() {
        return ("273 :  TProductions TId TEqual PElemName \n"+
        "  [ PAltElem = PElemName * TId PUnOp ]\n"+
        "  [ PAltElem = PElemName * PSpecifier TId PUnOp ]\n"+
        "  TId =SHIFT=> 480 :  TProductions TId TEqual PElemName TId \n"+
        "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"+
        "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n");
    }
}
