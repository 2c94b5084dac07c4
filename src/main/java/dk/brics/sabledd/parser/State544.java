/*
 * Parser state after package, styles, helpers, ignored-tokens and control sections. EOF is the
 * only token accepted, and it completes the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State544 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;

    final StatePIgnTokens ignTokens;

    final StatePHelpers helpers;

    final StatePStyles styles;

    final StatePPackage pPackage;

    final ReducePGrammar grammar;

    State544(Parser.Data1<ACfg> cfg,
	     StatePIgnTokens ignTokens,
	     StatePHelpers helpers,
	     StatePStyles styles,
	     StatePPackage pPackage,
	     ReducePGrammar grammar) {
	this.cfg = cfg;
	this.ignTokens = ignTokens;
	this.helpers = helpers;
	this.styles = styles;
	this.pPackage = pPackage;
	this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
	return this.cfg;
    }

    /**
     * reduce216 builds the grammar from the values reached through the ignored-tokens, helpers,
     * styles and package links, plus the control value stored here. The EOF is then re-dispatched
     * to the state returned by the grammar goto.
     */
    public State caseEOF(EOF node) {
	return node.apply(this.grammar.shiftPGrammar
			  (Parser.reduce216
		(this.pPackage.getPPackage(), this.styles.getPStyles(),
		 this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), 
		 this.cfg)));
    }

    /**
     * No action follows the control section, so any other token is reported as an error that
     * expects EOF.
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

    int getLexerIndex() {
	return 0;
    }

    public String toString() {
	return "544 :  PPackage PStyles PHelpers PIgnTokens PCfg \n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PCfg * ]\n";
    }
}
