/*
 * Parser state after PStyles PHelpers PStates PTokens PProductions PCfg, accepting only end of
 * input. It keeps the PCfg value and links to the five states that hold the earlier symbols. On
 * EOF, those values and this PCfg pass through Parser.reduce161 to form a PGrammar, which goes to
 * the grammar goto state. The EOF is then reapplied to the state returned, and any other token
 * causes a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State822
extends State
implements StatePCfg
{
    final Data1<ACfg> symbol;
    
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    
    final ReducePGrammar grammar;
    
    State822(Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, 
             StatePStates states, StatePHelpers helpers, 
             StatePStyles styles,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }
    
    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }
    
    public State caseEOF(EOF token)
    {
        // Productions take the fifth slot here and the PCfg the sixth. The order must match the
        // production shown in toString.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce161(
                           this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), 
                           this.tokens.getPTokens(), this.productions.getPProductions(), 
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
        return "822 :  PStyles PHelpers PStates PTokens PProductions PCfg \n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PProductions PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PProductions PCfg * ]\n";
    }
}
