/*
 * Parser state after package, styles, tokens, ignored tokens, productions and ast, with no states
 * section. End of input reduces these six parts into the grammar node and shifts it into the
 * grammar state. A 'Control' token moves to State8 to begin a cfg section, which returns through
 * shiftPCfg. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State792 extends State implements StatePAst, ReducePCfg {
    
    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    /**
     * In this rule tokens comes before ignored tokens, which is why the reduce takes tokens third
     * and ignTokens fourth.
     */
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State792(Parser.Data1<AAst> ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<AAst> getPAst() {
        return ast;
    }
    
    public State caseEOF(EOF token) {
        // reduce268 is given the parts in source order. The EOF is passed on to the returned state
        // because a reduce reads no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce268(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast)));
    }

    public State caseTControl(TControl token) {
        // This state becomes State8's predecessor so the reduced cfg comes back through shiftPCfg.
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // All six held parts go to State960, which reduces the longer rule that ends in cfg.
        return new State960(node, this, productions, ignTokens, tokens, styles, pkg, grammar);
    }
    
    int getLexerIndex() {
        // Like the other states here that accept 'Control', this one returns 4.
        return 4;
    }
    
    public String toString() {
        return "792 :  PPackage PStyles PTokens PIgnTokens PProductions PAst \n"
             + "  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PAst * PCfg ]\n"
             + "  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PAst * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PAst * ]\n"
             + "  TControl =SHIFT=> 8 :  TControl \n";
    }
    
}
