/*
 * Final parser state for a grammar with styles, helpers, states, ignored tokens, productions, an
 * AST section and a CFG section, where the tokens section is absent. It chains back to the states
 * that hold each earlier section. At EOF it uses them to build the PGrammar node through
 * Parser.reduce17.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// 972 :  PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg 
//   [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg * ]
//   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg * ]
class State972 extends State implements StatePCfg {
    /**
     * CFG section wrapped by the state that shifted it; it is passed as the last reduce argument.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    /**
     * State that began the grammar and accepts the finished PGrammar through shiftPGrammar.
     */
    final ReducePGrammar grammar;

    State972(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }




    @Override public Parser.Data1<ACfg> getPCfg() { return symbol; }

    
    @Override public State caseEOF(EOF node) {
       // The reduction happens only on EOF, and the resulting state then receives the same EOF
       // node through apply.
       return node.apply(
        grammar.shiftPGrammar(
        Parser.reduce17(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }
    
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }
    
    @Override int getLexerIndex() { return 0; }
    
    @Override public String toString() {
        return "972 :  PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg \n"+
               "  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg * ]\n"+
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
