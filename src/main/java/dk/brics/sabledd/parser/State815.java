/*
 * Parser state reached once PPackage PStates PTokens PProductions PAst PCfg have all been read,
 * where end of input is the only acceptable token. It stores the PCfg value and keeps links to the
 * states holding the five earlier symbols. On EOF it pulls their values, builds a PGrammar with
 * Parser.reduce38, passes it to the grammar goto state and replays the same EOF there. Any other
 * token throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State815
extends State
implements StatePCfg
{
    final Data1<ACfg> symbol;
    
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePPackage pkg;
    
    final ReducePGrammar grammar;
    
    State815(Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, 
             StatePStates states, StatePPackage pkg,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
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
        // Values go in right-hand-side order, package first and this PCfg last. EOF is applied
        // again to the returned state because the reduction consumes no input.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce38(
                           this.pkg.getPPackage(), this.states.getPStates(), this.tokens.getPTokens(), 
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
        return "815 :  PPackage PStates PTokens PProductions PAst PCfg \n" +
               "  [ PGrammar = PPackage PStates PTokens PProductions PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PProductions PAst PCfg * ]\n";
    }
}
