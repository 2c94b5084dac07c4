/*
 * Parser state after package, styles, helpers, ignored-tokens and productions sections, from which
 * an AST section, a control section or EOF may follow. The productions value is held here, and the
 * earlier values are reached through predecessor links. Both goto methods forward that whole chain
 * together with the grammar target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State542 extends State implements StatePProductions, ReducePAst,
	ReducePCfg {

    final Parser.Data1<AProductions> productions;

    final StatePIgnTokens ignTokens;

    final StatePHelpers helpers;

    final StatePStyles styles;

    final StatePPackage pPackage;

    final ReducePGrammar grammar;

    State542(Parser.Data1<AProductions> productions,
	     StatePIgnTokens ignTokens,
	     StatePHelpers helpers,
	     StatePStyles styles,
	     StatePPackage pPackage,
	     ReducePGrammar grammar) {
	this.productions = productions;
	this.ignTokens = ignTokens;
	this.helpers = helpers;
	this.styles = styles;
	this.pPackage = pPackage;
	this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions() {
	return this.productions;
    }

    /**
     * 'Abstract' and 'Control' shift to new states with this one beneath them. Their finished
     * sections return through shiftPAst and shiftPCfg.
     */
    public State caseTAbstract(TAbstract node) {
	return new State7(new Parser.Data1<>(node), this);
    }

    /**
     * On EOF no further section is present, so reduce408 builds the grammar from the five
     * collected values. The EOF is then replayed on the state the grammar goto gives back.
     */
    public State caseEOF(EOF node) {
	return node.apply(this.grammar.shiftPGrammar
			  (Parser.reduce408
		(this.pPackage.getPPackage(), this.styles.getPStyles(),
		 this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), 
		 this.productions)));
    }

    public State caseTControl(TControl node) {
	return new State8(new Parser.Data1<>(node), this);
    }

    /**
     * The expected list must stay in step with the three case methods above.
     */
    public State defaultToken(Token node) {
	throw new Parser.ErrorException(
				   node,
				   new StringBuilder()
				   .append("Unexpected token ")
				   .append(node.getText())
				   .append(" expecting: 'Abstract', EOF or 'Control'")
				   .toString());
    }

    /**
     * After an AST section, parsing continues in State778, which receives the full chain of links
     * and the grammar target.
     */
    public State shiftPAst(Parser.Data1<AAst> pAst) {
	return new State778(pAst, this, this.ignTokens,
			    this.helpers, this.styles, this.pPackage,
			    this.grammar);
    }

    /**
     * A control section directly after productions skips the AST. State779 receives the same chain
     * as the AST goto.
     */
    public State shiftPCfg(Parser.Data1<ACfg> pCfg) {
	return new State779(pCfg, this, this.ignTokens,
			    this.helpers, this.styles, this.pPackage,
			    this.grammar);
    }

    int getLexerIndex() {
	return 4;
    }

    public String toString() {
	return "542 :  PPackage PStyles PHelpers PIgnTokens PProductions \n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
