/*
 * Parser state after PStyles PHelpers PStates PTokens PAst PCfg, where end of input is the only
 * token accepted. It holds the PCfg value and links to the states carrying the five earlier
 * symbols. EOF reduces them through Parser.reduce97 into a PGrammar, passes that to the grammar
 * goto state and replays the EOF on the result. Everything else raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State823
extends State
implements StatePCfg
{
    final Data1<ACfg> symbol;
    
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    
    final ReducePGrammar grammar;
    
    State823(Data1<ACfg> symbol, StatePAst ast, StatePTokens tokens, 
             StatePStates states, StatePHelpers helpers, 
             StatePStyles styles,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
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
        // Here the PAst fills the fifth slot, read from the ast link, with no productions section
        // involved.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce97(
                           this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), 
                           this.tokens.getPTokens(), this.ast.getPAst(), 
                           this.symbol)));
    }
    
    /**
     * The message names only EOF, matching caseEOF being the sole token handler in this state.
     */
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
        return "823 :  PStyles PHelpers PStates PTokens PAst PCfg \n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PAst PCfg * ]\n";
    }
}
