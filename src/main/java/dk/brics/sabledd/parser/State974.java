/*
 * Final parser state for a grammar with no helpers section, holding styles, states, tokens,
 * ignored tokens, productions, an AST section and a CFG section. Six predecessor links plus its
 * own CFG symbol let caseEOF collect every section and build a PGrammar with Parser.reduce5. It
 * then shifts that PGrammar into the grammar state that started the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// 974 :  PStyles PStates PTokens PIgnTokens PProductions PAst PCfg 
//   [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst PCfg * ]
//   EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst PCfg * ]
class State974 extends State implements StatePCfg {
    /**
     * CFG section just shifted, and the only section this state holds directly instead of through
     * a link.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State974(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }




    @Override public Parser.Data1<ACfg> getPCfg() { return symbol; }

    
    @Override public State caseEOF(EOF node) {
       // The reduction fires only on EOF, and the EOF node is then applied to the state returned
       // by the grammar shift so it is examined again there.
       return node.apply(
        grammar.shiftPGrammar(
        Parser.reduce5(styles.getPStyles(),states.getPStates(),tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }
    
    /**
     * The error text lists EOF as the only acceptable token after the complete grammar.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }
    
    @Override int getLexerIndex() { return 0; }
    
    @Override public String toString() {
        return "974 :  PStyles PStates PTokens PIgnTokens PProductions PAst PCfg \n"+
               "  [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n"+
               "  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
