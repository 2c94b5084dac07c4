/*
 * Parser state where PPackage PTokens PIgnTokens PProductions PAst PCfg have been read and only
 * end of input may follow. It keeps the PCfg value and links to the five states beneath it. On EOF
 * it collects their values into Parser.reduce14, gives the PGrammar to the grammar goto state and
 * re-dispatches the EOF there. Other tokens raise a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State817
extends State
implements StatePCfg
{
    final Data1<ACfg> symbol;
    
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePPackage pkg;
    
    final ReducePGrammar grammar;
    
    State817(Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, 
             StatePIgnTokens ignTokens, 
             StatePTokens tokens, StatePPackage pkg,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }
    
    public State caseEOF(EOF token)
    {
        // The constructor takes ignTokens before tokens, but the reduction needs tokens second and
        // ignTokens third, matching the production order in toString. Swapping them would misplace
        // the two sections.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce14(
                           this.pkg.getPPackage(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), 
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
        return "817 :  PPackage PTokens PIgnTokens PProductions PAst PCfg \n" +
               "  [ PGrammar = PPackage PTokens PIgnTokens PProductions PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
