/*
 * Final parser state for the grammar variant with no states section: styles, helpers, tokens,
 * ignored tokens, productions, AST and CFG. Once EOF is seen, caseEOF pulls each section out of
 * its predecessor state and calls Parser.reduce9. It passes the PGrammar to the grammar state, and
 * the state that returns then handles the EOF node.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// 973 :  PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg 
//   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]
//   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]
class State973 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    /**
     * Predecessor waiting for the PGrammar; its shiftPGrammar decides which state parsing
     * continues in.
     */
    final ReducePGrammar grammar;

    State973(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }




    @Override public Parser.Data1<ACfg> getPCfg() { return symbol; }

    
    @Override public State caseEOF(EOF node) {
       // With styles S, helpers H, tokens T, ignored tokens I, productions P and AST A, the call
       // becomes reduce9(S, H, T, I, P, A, symbol), with this state's CFG section last.
       return node.apply(
        grammar.shiftPGrammar(
        Parser.reduce9(styles.getPStyles(),helpers.getPHelpers(),tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }
    
    /**
     * Any token other than EOF after the CFG section ends parsing with an ErrorException.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }
    
    @Override int getLexerIndex() { return 0; }
    
    @Override public String toString() {
        return "973 :  PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg \n"+
               "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]\n"+
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
