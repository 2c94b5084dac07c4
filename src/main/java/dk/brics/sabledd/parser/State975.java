/*
 * Final parser state for a grammar that starts with helpers instead of styles: helpers, states,
 * tokens, ignored tokens, productions, AST and CFG. On EOF it gathers the six earlier sections
 * from the linked states plus its own CFG section. It reduces them with Parser.reduce3 into a
 * PGrammar, which is shifted into the grammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// 975 :  PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg 
//   [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]
//   EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]
class State975 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    /**
     * Start-of-grammar state; calling shiftPGrammar on it returns the state that next receives
     * EOF.
     */
    final ReducePGrammar grammar;

    State975(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }




    @Override public Parser.Data1<ACfg> getPCfg() { return symbol; }

    
    @Override public State caseEOF(EOF node) {
       // Six sections come from predecessor getters and the seventh is this state's own symbol,
       // with the order matching the rule, helpers first.
       return node.apply(
        grammar.shiftPGrammar(
        Parser.reduce3(helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }
    
    /**
     * Tokens other than EOF raise ErrorException carrying the token and its text.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }
    
    @Override int getLexerIndex() { return 0; }
    
    @Override public String toString() {
        return "975 :  PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg \n"+
               "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n"+
               "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
