/*
 * Parser state reached after an opening parenthesis and one or more alternative parts. Here the
 * parser either closes the group or reads another part. Each case method takes one token and
 * returns the next state, passing itself as that state's predecessor, so the chain of state
 * objects forms the parse stack. A ')' carries previous and earlier forward so the whole group can
 * later be reduced in one step. Any other accepted token starts a new part, whose reduced result
 * comes back through shiftPAltPart.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State464<V1 extends StateTLPar & ReduceLPAltPart> extends State implements StateLPAltPart, ReducePSpecifier, ReducePElemName, ReducePAltElem, ReducePAltPart {

    /**
     * The parts collected so far in this parenthesized group, exposed through getLPAltPart.
     */
    final Parser.Data1<List<? extends PAltPart>> symbol;
    /**
     * The state holding the '(' beneath this list; its type must both supply the '(' and accept a
     * reduced part list.
     */
    final V1 previous;
    /**
     * Receiver for the finished PAltPart once the group is reduced; this state only forwards it
     * and never calls it.
     */
    final ReducePAltPart earlier;

    State464(Parser.Data1<List<? extends PAltPart>> symbol, V1 previous, ReducePAltPart earlier) {
        this.symbol = symbol;
        this.previous = previous;
        this.earlier = earlier;
    }

    public Parser.Data1<List<? extends PAltPart>> getLPAltPart() {
        return symbol;
    }

    /**
     * Only ')' forwards previous and earlier, because State679 needs all three to rebuild TLPar
     * PAltPart+ TRPar PUnOp without walking further down the stack.
     */
    public State caseTRPar(TRPar token) {
        // PAltPart = TLPar PAltPart+ * TRPar PUnOp
        return new State679(new Parser.Data1<>(token), this, previous, earlier);
    }

    /**
     * id, '[', '!', 'T', '(' and 'P' each begin a new PAltPart, so their successors only need this
     * state to return the reduced result to.
     */
    public State caseTId(TId token) {
        return new State267(new Parser.Data1<>(token), this);
    }

    public State caseTLBkt(TLBkt token) {
        return new State263(new Parser.Data1<>(token), this);
    }

    public State caseTNot(TNot token) {
        return new State266(new Parser.Data1<>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State261(new Parser.Data1<>(token), this);
    }

    public State caseTLPar(TLPar token) {
        return new State264(new Parser.Data1<>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State262(new Parser.Data1<>(token), this);
    }

    /**
     * Tokens without a case here stop the parse; the expected-token text must stay in step with
     * the case methods above.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')', id, '[', '!', 'T', '(' or 'P'");
    }

    /**
     * Goto targets after a reduction that began in this state; each pushes the new nonterminal
     * with this state as predecessor.
     */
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
     * A completed part extends the list: State488 holds PAltPart+ PAltPart, and previous is passed
     * in its ReduceLPAltPart role to take the longer list.
     */
    public State shiftPAltPart(Parser.Data1<PAltPart> node) {
        return new State488(node, this, (dk.brics.sabledd.parser.ReduceLPAltPart) previous);
    }

    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug text: the symbols leading here, the items with * at the parse position, and the action
     * taken for each token.
     */
    public String toString() {
        return "464 :  TProductions TId TEqual TLPar PAltPart+ \n" + 
            "  [ PAltPart+ = PAltPart+ * PAltPart ]\n" + 
            "  [ PAltPart = TLPar PAltPart+ * TRPar PUnOp ]\n" + 
            "  TRPar =SHIFT=> 679 :  TProductions TId TEqual TLPar PAltPart+ TRPar \n" + 
            "  TId =SHIFT=> 267 :  TProductions TId TEqual TId \n" + 
            "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n" + 
            "  TNot =SHIFT=> 266 :  TProductions TId TEqual TNot \n" + 
            "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n" + 
            "  TLPar =SHIFT=> 264 :  TProductions TId TEqual TLPar \n" + 
            "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }

}
