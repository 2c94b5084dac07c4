/*
 * Parser state after the semicolon that closes TSuper TLPar TId (TComma TId)+ TRPar, where the
 * rule may stop or go on with a PStyleUse. On a follow token it reduces the six symbols through
 * Parser.reduce554 to a PTokenSuper, shifts that into reducePTokenSuper and applies the token
 * again to the result. On TClaf it shifts instead, pushing State102 with this state beneath it.
 * When a PStyleUse later comes back through shiftPStyleUse, it pushes State1054 and passes on
 * every predecessor reference, so the longer rule can be reduced there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State981
    extends State
    implements StateTSemicolon, ReducePStyleUse
{
    /**
     * The semicolon token; State1054 reads it back through getTSemicolon when it reduces the
     * longer rule.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State below TSuper that receives the reduced PTokenSuper.
     */
    final ReducePTokenSuper reducePTokenSuper;

    /**
     * lTCommaTId carries the one or more comma-and-id pairs, so the rule has both the first TId
     * and the rest of the list.
     */
    State981(final Parser.Data1<TSemicolon> symbol, final StateTRPar tRPar, final StateL_TComma_TId lTCommaTId,
	    final StateTId tId, final StateTLPar tLPar, final StateTSuper tSuper,
	    final ReducePTokenSuper reducePTokenSuper)
    {
	this.symbol = symbol;
	this.tRPar = tRPar;
	this.lTCommaTId = lTCommaTId;
	this.tId = tId;
	this.tLPar = tLPar;
	this.tSuper = tSuper;
	this.reducePTokenSuper = reducePTokenSuper;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
	return this.symbol;
    }
 
    @Override
    public State caseTTokens(final TTokens node) {
	// Example: after Super(A, B); with Tokens next, tId supplies A and lTCommaTId the ", B" pair,
	// and reduce554 receives them in rule order. The Tokens token is then dispatched to the state
	// returned by shiftPTokenSuper.
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }
 
    @Override
    public State caseTAbstract(final TAbstract node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }
 
    @Override
    public State caseTProductions(final TProductions node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }
 
    @Override
    public State caseTSuper(final TSuper node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }
 
    @Override
    public State caseTIgnored(final TIgnored node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }

    /**
     * EOF reduces as well, so a PTokenSuper without a PStyleUse can close the input.
     */
    @Override
    public State caseEOF(final EOF node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }

    @Override
    public State caseTClaf(final TClaf node) {
	// TClaf is the only shift here: this state becomes the predecessor of State102, and the reduce
	// is put off until a PStyleUse returns through shiftPStyleUse.
	State s = new State102(
	    new Parser.Data1<TClaf>(node),
	    this);

	return s;
    }

    @Override
    public State caseTControl(final TControl node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce554(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.lTCommaTId.getL_TComma_TId(),
		this.tRPar.getTRPar(),
		this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
	// The list names eight tokens in the same order as the case methods, with '#' at TClaf's
	// position; it must change together with them.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    
	    "'Tokens', 'Abstract', " +
	    "'Productions', 'Super', " +
	    "'Ignored', EOF, '#' or " +
	    "'Control'");
    }
    
    @Override
    public State shiftPStyleUse(final Parser.Data1<TId> node) {
	// State1054 gets this state as its TSemicolon predecessor plus every other reference, so it
	// can reduce TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse by itself.
	State s =  new State1054(
	    node,
	    this,
	    this.tRPar,
	    this.lTCommaTId,
	    this.tId,
	    this.tLPar,
	    this.tSuper,
	    this.reducePTokenSuper);

	return s;
    }
    
    @Override
    int getLexerIndex() {
	return 4;
    }

    /**
     * Predecessor states set by the constructor; they are read only when reducing or when handed
     * on to State1054.
     */
    final StateTRPar tRPar;
    final StateL_TComma_TId lTCommaTId;
    final StateTId tId;
    final StateTLPar tLPar;
    final StateTSuper tSuper;
    
    @Override
    public String toString()
    {
	// Debug listing of both items, one complete and one with the dot before PStyleUse, followed by
	// the actions.
	StringBuilder sb = new StringBuilder();

	sb.append("981 :  TTokens PToken+ TSuper TLPar TId (TComma TId)+ TRPar TSemicolon ");
	sb.append("\n");
	
	sb.append("  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
	
	sb.append("  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * PStyleUse ]");
	sb.append("\n");
	
	sb.append("  TTokens =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
		
	sb.append("  TAbstract =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
		
	sb.append("  TProductions =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
		
	sb.append("  TSuper =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
		
	sb.append("  TIgnored =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
		
	sb.append("  EOF =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
		
	sb.append("  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf ");
	sb.append("\n");
		
	sb.append("  TControl =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon * ]");
	sb.append("\n");
	
	return sb.toString();
    }
}
