/*
 * Parser state after package, styles, helpers, productions and AST sections, with neither tokens
 * nor ignored tokens present. EOF completes the grammar here, while 'Control' starts a last
 * section whose reduction returns through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State545 extends State implements StatePAst, ReducePCfg {

    final Parser.Data1<AAst> ast;

    final StatePProductions productions;

    final StatePHelpers helpers;

    final StatePStyles styles;

    final StatePPackage pPackage;

    final ReducePGrammar grammar;

    State545(Parser.Data1<AAst> ast,
	     StatePProductions productions,
	     StatePHelpers helpers,
	     StatePStyles styles,
	     StatePPackage pPackage,
	     ReducePGrammar grammar) {
	this.ast = ast;
	this.productions = productions;
	this.helpers = helpers;
	this.styles = styles;
	this.pPackage = pPackage;
	this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
	return this.ast;
    }

    /**
     * reduce312 takes package, styles, helpers and productions from the predecessor links, plus
     * the AST held in this state. The EOF is then applied again to the state that the grammar goto
     * yields.
     */
    public State caseEOF(EOF node) {
	return node.apply(this.grammar.shiftPGrammar
			  (Parser.reduce312
		(this.pPackage.getPPackage(), this.styles.getPStyles(),
		 this.helpers.getPHelpers(), this.productions.getPProductions(), 
		 this.ast)));
    }

    /**
     * Shifts 'Control' with this state below it, so the completed control section comes back here.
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
     * State781 receives this state and every earlier link plus the grammar target, the same
     * operands the EOF reduction above reads.
     */
    public State shiftPCfg(Parser.Data1<ACfg> pCfg) {
	return new State781(pCfg, this, this.productions,
			    this.helpers, this.styles, this.pPackage,
			    this.grammar);
    }

    int getLexerIndex() {
	return 4;
    }

    public String toString() {
	return "545 :  PPackage PStyles PHelpers PProductions PAst \n  [ PGrammar = PPackage PStyles PHelpers PProductions PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
