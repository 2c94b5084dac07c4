/*
 * Parser state reached once a PStyleUse has been shifted after TSuper TLPar TId TRPar TSemicolon
 * in a tokens section, and its only job is to reduce those six symbols to a PTokenSuper. Each
 * earlier stack entry is held as a predecessor state, typed by the interface for the symbol it
 * carries. The reduce reads the symbols back from them, builds the node with Parser.reduce553 and
 * hands it to reducePTokenSuper, whose shiftPTokenSuper returns the next state. The lookahead is
 * then applied to that state, so a reduce never consumes the token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State980
    extends State
    implements StatePStyleUse
{
    /**
     * The PStyleUse value just shifted, returned by getPStyleUse to any state pushed on top of
     * this one.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Predecessor states, from the semicolon back to the Super keyword; each supplies one symbol
     * of the rule, and they are read only during the reduce.
     */
    final StateTSemicolon tSemicolon;
    final StateTRPar tRPar;
    final StateTId tId;
    final StateTLPar tLPar;
    final StateTSuper tSuper;
    /**
     * State below TSuper that owns the goto on PTokenSuper; the reduced node is shifted into it.
     */
    final ReducePTokenSuper reducePTokenSuper;

    State980(final Parser.Data1<TId> symbol, final StateTSemicolon tSemicolon, final StateTRPar tRPar,
	    final StateTId tId, final StateTLPar tLPar, final StateTSuper tSuper,
	    final ReducePTokenSuper reducePTokenSuper)
    {
	this.symbol = symbol;
	this.tSemicolon = tSemicolon;
	this.tRPar = tRPar;
	this.tId = tId;
	this.tLPar = tLPar;
	this.tSuper = tSuper;
	this.reducePTokenSuper = reducePTokenSuper;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse() {
	return this.symbol;
    }
 
    @Override
    public State caseTTokens(final TTokens node) {
	// Arguments follow the rule order TSuper TLPar TId TRPar TSemicolon PStyleUse, and swapping
	// two of them would build the node from the wrong children. node.apply then calls the matching
	// case method of the returned state with this same TTokens token.
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }
 
    @Override
    public State caseTAbstract(final TAbstract node) {
	// Same reduce as for TTokens; the seven follow tokens share identical bodies, so a change to
	// the rule must be made in each of them.
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }
 
    @Override
    public State caseTProductions(final TProductions node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }
 
    @Override
    public State caseTSuper(final TSuper node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }
 
    @Override
    public State caseTIgnored(final TIgnored node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }

    /**
     * End of input also reduces, so the PTokenSuper reaches the enclosing state, which then
     * decides how EOF is handled there.
     */
    @Override
    public State caseEOF(final EOF node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }

    @Override
    public State caseTControl(final TControl node) {
	return node.apply(this.reducePTokenSuper.shiftPTokenSuper(Parser.reduce553(
		this.tSuper.getTSuper(),
		this.tLPar.getTLPar(),
		this.tId.getTId(),
		this.tRPar.getTRPar(),
		this.tSemicolon.getTSemicolon(),
		this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
	// Any token outside the seven handled above ends the parse here; the message names exactly
	// those tokens and must be edited together with the case methods.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    
	    "'Tokens', 'Abstract', " +
	    "'Productions', 'Super', " +
	    "'Ignored', EOF or " +
	    "'Control'");
    }
    
    @Override
    int getLexerIndex() {
	// Index returned to the parser for choosing the lexer used while this state is on top.
	return 4;
    }
    
    @Override
    public String toString()
    {
	// Debug dump of the state: its stack prefix, its item with * marking the dot, and one line per
	// lookahead action; it takes no part in parsing.
	StringBuilder sb = new StringBuilder();

	sb.append("980 :  TTokens PToken+ TSuper TLPar TId TRPar TSemicolon PStyleUse ");
	sb.append("\n");
	
	sb.append("  [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
	
	sb.append("  TTokens =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
		
	sb.append("  TAbstract =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
		
	sb.append("  TProductions =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
		
	sb.append("  TSuper =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
		
	sb.append("  TIgnored =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
		
	sb.append("  EOF =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
		
	sb.append("  TControl =REDUCE=> [ PTokenSuper = TSuper TLPar TId TRPar TSemicolon PStyleUse * ]");
	sb.append("\n");
	
	return sb.toString();
    }
}
