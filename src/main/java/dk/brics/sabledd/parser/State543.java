/*
 * Parser state after package, styles, helpers, ignored-tokens and AST sections, with no
 * productions section. On EOF it finishes the grammar. On 'Control' it shifts, and once that
 * section is reduced, it hands the full predecessor chain to the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State543 extends State implements StatePAst, ReducePCfg {

    final Parser.Data1<AAst> ast;

    final StatePIgnTokens ignTokens;

    final StatePHelpers helpers;

    final StatePStyles styles;

    final StatePPackage pPackage;

    final ReducePGrammar grammar;

    State543(Parser.Data1<AAst> ast,
	     StatePIgnTokens ignTokens,
	     StatePHelpers helpers,
	     StatePStyles styles,
	     StatePPackage pPackage,
	     ReducePGrammar grammar) {
	this.ast = ast;
	this.ignTokens = ignTokens;
	this.helpers = helpers;
	this.styles = styles;
	this.pPackage = pPackage;
	this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
	return this.ast;
    }

    /**
     * reduce344 combines package, styles, helpers and ignored tokens from the linked states with
     * the AST kept here. The EOF lookahead is then applied again to the state from the grammar
     * goto, since a reduction does not consume it.
     */
    public State caseEOF(EOF node) {
	return node.apply(this.grammar.shiftPGrammar
			  (Parser.reduce344
		(this.pPackage.getPPackage(), this.styles.getPStyles(),
		 this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), 
		 this.ast)));
    }

    /**
     * This state becomes the predecessor of the control keyword, so the reduced control section
     * returns here through shiftPCfg.
     */
    public State caseTControl(TControl node) {
	return new State8(new Parser.Data1<>(node), this);
    }

    public State defaultToken(Token node) {
	throw new Parser.ErrorException(
				   node,
				   new StringBuilder()
				   .append("Unexpected token ")
				   .append(node.getText())
				   .append(" expecting: EOF or 'Control'")
				   .toString());
    }

    /**
     * State780 receives this state and every earlier link, mirroring the operands the EOF
     * reduction above uses.
     */
    public State shiftPCfg(Parser.Data1<ACfg> pCfg) {
	return new State780(pCfg, this, this.ignTokens,
			    this.helpers, this.styles, this.pPackage,
			    this.grammar);
    }

    int getLexerIndex() {
	return 4;
    }

    public String toString() {
	return "543 :  PPackage PStyles PHelpers PIgnTokens PAst \n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
