/*
 * Parser state after package, styles, states, ignored tokens, productions and ast, with no tokens
 * section in between. End of input reduces the six parts into the grammar node and shifts it into
 * the grammar state. A 'Control' token starts a cfg section in State8, whose reduced result
 * returns through shiftPCfg. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State788 extends State implements StatePAst, ReducePCfg {
    
    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    /**
     * This slot holds the ignored-tokens section, which stands in this rule where State785 has
     * tokens.
     */
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State788(Parser.Data1<AAst> ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<AAst> getPAst() {
        return ast;
    }
    
    public State caseEOF(EOF token) {
        // reduce276 takes the parts in source order. Passing the EOF to the returned state lets
        // that state act on it, since the reduce read no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce276(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast)));
    }

    public State caseTControl(TControl token) {
        // Handing this state in as the predecessor makes it the target of shiftPCfg once the cfg
        // is reduced.
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // All parts go to State959, which reduces the rule that ends in cfg.
        return new State959(node, this, productions, ignTokens, states, styles, pkg, grammar);
    }
    
    int getLexerIndex() {
        // States here that can still take 'Control' return 4, the same as State785.
        return 4;
    }
    
    public String toString() {
        return "788 :  PPackage PStyles PStates PIgnTokens PProductions PAst \n"
             + "  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PAst * PCfg ]\n"
             + "  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PAst * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PAst * ]\n"
             + "  TControl =SHIFT=> 8 :  TControl \n";
    }
    
}
