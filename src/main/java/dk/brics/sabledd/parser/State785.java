/*
 * Parser state reached once package, styles, states, tokens, productions and ast sections have
 * been read. Each earlier section is held through the state that produced it. At end of input the
 * six parts are reduced into the grammar node, which is shifted into the grammar state. A
 * 'Control' token goes to State8, which later comes back here through shiftPCfg with a finished
 * cfg section. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State785 extends State implements StatePAst, ReducePCfg {
    
    /**
     * The ast value is held directly; the other sections are read from their states only when a
     * reduce needs them.
     */
    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State785(Parser.Data1<AAst> ast, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<AAst> getPAst() {
        return ast;
    }
    
    public State caseEOF(EOF token) {
        // Parts are passed in source order, package first and ast last. token.apply hands the same
        // EOF to the state that shiftPGrammar returns, because a reduce consumes no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce292(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), ast)));
    }

    public State caseTControl(TControl token) {
        // This state is passed as the predecessor so that, once the cfg rule is reduced, shiftPCfg
        // is called on it.
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // Every held part is passed on so State958 can reduce the longer rule that ends in the
        // cfg.
        return new State958(node, this, productions, tokens, states, styles, pkg, grammar);
    }
    
    int getLexerIndex() {
        // States here that can still take 'Control' return 4; those that take only EOF return 0.
        return 4;
    }
    
    public String toString() {
        // Lists this state's items, with * marking the parse position, followed by the action for
        // each token.
        return "785 :  PPackage PStyles PStates PTokens PProductions PAst \n"
             + "  [ PGrammar = PPackage PStyles PStates PTokens PProductions PAst * ]\n"
             + "  [ PGrammar = PPackage PStyles PStates PTokens PProductions PAst * PCfg ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PProductions PAst * ]\n"
             + "  TControl =SHIFT=> 8 :  TControl \n";
    }
    
}
