/*
 * Parser state for the complete sequence PPackage PStates PIgnTokens PProductions PAst PCfg,
 * accepting only end of input. It holds the PCfg value plus links to the states that hold the five
 * preceding symbols. EOF triggers Parser.reduce22 on their values and the resulting PGrammar goes
 * to the grammar goto state. EOF is then replayed on the state that comes back, and every other
 * token is reported as an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State816
extends State
implements StatePCfg
{
    final Data1<ACfg> symbol;
    
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePPackage pkg;
    
    final ReducePGrammar grammar;
    
    State816(Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, 
             StatePIgnTokens ignTokens, 
             StatePStates states, StatePPackage pkg,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }
    
    public State caseEOF(EOF token)
    {
        // Ignored tokens fill the third argument slot, the place a tokens section takes in similar
        // states. The argument order must match the production shown by toString.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce22(
                           this.pkg.getPPackage(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), 
                           this.productions.getPProductions(), this.ast.getPAst(), 
                           this.symbol)));
    }
    
    public State defaultToken(Token t) 
    {
        throw new Parser.ErrorException(
                     t,
                     "Unexpected token " + t.getText() + " " + 
                     "expecting: EOF");
    }
    
    int getLexerIndex() 
    {
        return 0;
    }
    
    public String toString() 
    {
        return "816 :  PPackage PStates PIgnTokens PProductions PAst PCfg \n" +
               "  [ PGrammar = PPackage PStates PIgnTokens PProductions PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
