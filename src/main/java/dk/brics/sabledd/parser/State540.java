/*
 * Parser state after package, styles, helpers, tokens and AST sections, where either EOF ends the
 * grammar or a control section follows. It keeps the AST value itself and reaches the four earlier
 * values through predecessor links. Those links are passed on to the control-section goto
 * unchanged.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State540 extends State implements StatePAst, ReducePCfg {

    final Parser.Data1<AAst> ast;

    final StatePTokens tokens;

    final StatePHelpers helpers;

    final StatePStyles styles;

    final StatePPackage pPackage;

    final ReducePGrammar grammar;

    State540(Parser.Data1<AAst> ast,
	     StatePTokens tokens,
	     StatePHelpers helpers,
	     StatePStyles styles,
	     StatePPackage pPackage,
	     ReducePGrammar grammar) {
	this.ast = ast;
	this.tokens = tokens;
	this.helpers = helpers;
	this.styles = styles;
	this.pPackage = pPackage;
	this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
	return this.ast;
    }

    /**
     * EOF reduces the five-section rule. reduce360 takes package, styles, helpers and tokens from
     * the predecessor chain plus the AST held here. The EOF is then re-applied to the state the
     * grammar goto returns.
     */
    public State caseEOF(EOF node) {
	return node.apply(this.grammar.shiftPGrammar
			  (Parser.reduce360
		(this.pPackage.getPPackage(), this.styles.getPStyles(),
		 this.helpers.getPHelpers(), this.tokens.getPTokens(), 
		 this.ast)));
    }

    /**
     * Shifting 'Control' makes this state the predecessor, so the finished control section comes
     * back through shiftPCfg.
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
     * State777 gets this state, every earlier link and the grammar target, the same set the EOF
     * reduction above reads.
     */
    public State shiftPCfg(Parser.Data1<ACfg> pCfg) {
	return new State777(pCfg, this, this.tokens, this.helpers,
			    this.styles, this.pPackage, this.grammar);
    }

    int getLexerIndex() {
	return 4;
    }

    public String toString() {
	return "540 :  PPackage PStyles PHelpers PTokens PAst \n  [ PGrammar = PPackage PStyles PHelpers PTokens PAst * ]\n  [ PGrammar = PPackage PStyles PHelpers PTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
