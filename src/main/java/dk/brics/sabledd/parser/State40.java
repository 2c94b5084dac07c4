package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * State after TProductions followed by one or more PProdGroup. V1 must both supply the
 * TProductions token and accept a reduced PProdGroup list, which the cast in shiftPProdGroup
 * relies on.
 */
class State40<V1 extends 
	StateTProductions 
	& ReduceLPProdGroup
	> extends State implements StateLPProdGroup,
	ReducePProdGroup, ReducePProd {
    final Parser.Data1<List<? extends PProdGroup>> symbol;
    final V1 stack1;
    final ReducePProductions stack2;

    State40(final Parser.Data1<List<? extends PProdGroup>> symbol, final V1 stack1, final ReducePProductions stack2) {
	this.symbol = symbol;
	this.stack1 = stack1;
	this.stack2 = stack2;
    }

    public Parser.Data1<List<? extends PProdGroup>> getLPProdGroup() {
	return this.symbol;
    }

    /**
     * 'Abstract', EOF and 'Control' all end the productions section: reduce TProductions plus the
     * groups to PProductions, give it to stack2, then replay the same token on the resulting
     * state.
     */
    public State caseTAbstract(TAbstract token) {


	return token.apply(stack2.shiftPProductions(Parser.reduce608(stack1.getTProductions(), symbol)));
    }

    public State caseEOF(EOF token) {


	return token.apply(stack2.shiftPProductions(Parser.reduce608(stack1.getTProductions(), symbol)));
    }

    /**
     * An id starts another production group, so it is shifted instead of reducing.
     */
    public State caseTId(TId token) {
	return new State37<>(new Parser.Data1<TId>(token), this);
    }

    public State caseTControl(TControl token) {


	return token.apply(stack2.shiftPProductions(Parser.reduce608(stack1.getTProductions(), symbol)));
    }


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: 'Abstract'" + ", " + "EOF" + ", " + "id" + " or " + "'Control'");
    }

    public State shiftPProdGroup(Parser.Data1<PProdGroup> node) {
	// The cast holds by V1's bound; the list grows by one group when the new group is reduced.
	return new State116(node, this, (ReduceLPProdGroup) stack1);
    }

    public State shiftPProd(Parser.Data1<AProd> node) {
	return new State39(node, this);
    }



    int getLexerIndex() {
	return 4;
    }



    public String toString() {
	return "40" + " :  TProductions PProdGroup+ \n"
	    + "  [ PProductions = TProductions PProdGroup+ * ]\n"
	    + "  [ PProdGroup+ = PProdGroup+ * PProdGroup ]\n"
	    + "  TAbstract =REDUCE=> [ PProductions = TProductions PProdGroup+ * ]\n"
	    + "  EOF =REDUCE=> [ PProductions = TProductions PProdGroup+ * ]\n"
	    + "  TId =SHIFT=> 37 :  TProductions TId \n"
	    + "  TControl =REDUCE=> [ PProductions = TProductions PProdGroup+ * ]\n"
	;
    }

}
