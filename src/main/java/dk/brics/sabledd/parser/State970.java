/*
 * Final parser state for a grammar with styles, helpers, states, tokens, ignored tokens, an AST
 * section and a CFG section, but no productions section. Each field links to the earlier state
 * that holds one of those sections. On EOF the sections are gathered in source order, reduced into
 * a PGrammar and shifted into the grammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// 970 :  PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg 
//   [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg * ]
//   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg * ]
class State970 extends State implements StatePCfg {
    /**
     * The CFG section just parsed, which is the last of the seven parts.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    /**
     * State that began the grammar and receives the finished PGrammar.
     */
    final ReducePGrammar grammar;

    State970(Parser.Data1<ACfg> symbol, StatePAst ast, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }




    @Override public Parser.Data1<ACfg> getPCfg() { return symbol; }

    
    @Override public State caseEOF(EOF node) {
       // The EOF node is applied to the state that shiftPGrammar returns, so the same end-of-file
       // token is processed again after the reduction.
       return node.apply(
        grammar.shiftPGrammar(
        Parser.reduce65(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),ignTokens.getPIgnTokens(),ast.getPAst(),symbol)));
    }
    
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }
    
    @Override int getLexerIndex() { return 0; }
    
    @Override public String toString() {
        return "970 :  PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg \n"+
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg * ]\n"+
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg * ]\n";
    }
}
