/*
 * Final parser state for a grammar made of styles, helpers, states, tokens, productions, an AST
 * section and a CFG section, with no ignored tokens. The fields form the chain of earlier states,
 * nearest first. When EOF arrives, caseEOF reads each section from its state, passes them to
 * Parser.reduce33 in source order and shifts the resulting PGrammar into grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// 971 :  PStyles PHelpers PStates PTokens PProductions PAst PCfg 
//   [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst PCfg * ]
//   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst PCfg * ]
class State971 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State971(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }




    @Override public Parser.Data1<ACfg> getPCfg() { return symbol; }

    
    @Override public State caseEOF(EOF node) {
       // The arguments follow the rule from styles to the CFG, which is the reverse of the order
       // the fields are declared in.
       return node.apply(
        grammar.shiftPGrammar(
        Parser.reduce33(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }
    
    /**
     * Any token this state does not handle is reported with its text as unexpected, since only EOF
     * may follow a complete CFG section.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }
    
    @Override int getLexerIndex() { return 0; }
    
    @Override public String toString() {
        return "971 :  PStyles PHelpers PStates PTokens PProductions PAst PCfg \n"+
               "  [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst PCfg * ]\n"+
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst PCfg * ]\n";
    }
}
