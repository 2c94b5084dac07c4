/*
 * Parser state after PStyles PHelpers PStates PTokens PIgnTokens PCfg, accepting only end of
 * input. It stores the PCfg value and links to the five states below it. On EOF, their values and
 * this one go through Parser.reduce193 into a PGrammar, and the grammar goto state takes it. The
 * EOF is then applied again to the state returned, and any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State820
extends State
implements StatePCfg
{
    final Data1<ACfg> symbol;
    
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    
    final ReducePGrammar grammar;
    
    State820(Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, 
             StatePStates states, StatePHelpers helpers, 
             StatePStyles styles,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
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
        // Arguments run styles, helpers, states, tokens, ignored tokens, then cfg, which is the
        // production's own order as shown in toString.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce193(
                           this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), 
                           this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), 
                           this.symbol)));
    }
    
    public State defaultToken(Token t) 
    {
        throw new Parser.ErrorException(
                     t,
                     "Unexpected token " + t.getText() + " " + 
                     "expecting: EOF");
    }
    
    /**
     * Returns 0, like the other EOF-only states, while states that can still shift a keyword
     * return 4.
     */
    int getLexerIndex() 
    {
        return 0;
    }
    
    public String toString() 
    {
        return "820 :  PStyles PHelpers PStates PTokens PIgnTokens PCfg \n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PCfg * ]\n";
    }
}
