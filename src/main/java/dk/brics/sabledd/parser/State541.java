/*
 * Parser state after package, styles, helpers, tokens and control sections. Only EOF is accepted
 * here, and it triggers the reduction to the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State541 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;

    final StatePTokens tokens;

    final StatePHelpers helpers;

    final StatePStyles styles;

    final StatePPackage pPackage;

    final ReducePGrammar grammar;

    State541(Parser.Data1<ACfg> cfg,
	     StatePTokens tokens,
	     StatePHelpers helpers,
	     StatePStyles styles,
	     StatePPackage pPackage,
	     ReducePGrammar grammar) {
	this.cfg = cfg;
	this.tokens = tokens;
	this.helpers = helpers;
	this.styles = styles;
	this.pPackage = pPackage;
	this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
	return this.cfg;
    }

    /**
     * reduce232 assembles the grammar from the four values reached through predecessor links and
     * the control value held here. The EOF is then re-dispatched to the state returned by the
     * grammar goto.
     */
    public State caseEOF(EOF node) {
	return node.apply(this.grammar.shiftPGrammar
			  (Parser.reduce232
		(this.pPackage.getPPackage(), this.styles.getPStyles(),
		 this.helpers.getPHelpers(), this.tokens.getPTokens(), 
		 this.cfg)));
    }

    /**
     * Any token other than EOF is an error, because no action follows the control section.
     */
    public State defaultToken(Token node) {
	throw new Parser.ErrorException(
				   node,
				   new StringBuilder()
				   .append("Unexpected token ")
				   .append(node.getText())
				   .append(" expecting: EOF")
				   .toString());
    }

    /**
     * Returns 0, like the other states here that accept only EOF.
     */
    int getLexerIndex() {
	return 0;
    }

    public String toString() {
	return "541 :  PPackage PStyles PHelpers PTokens PCfg \n  [ PGrammar = PPackage PStyles PHelpers PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PCfg * ]\n";
    }
}
