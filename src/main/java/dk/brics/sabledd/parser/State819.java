/*
 * Parser state after PStyles PHelpers PStates PTokens PIgnTokens PAst, where only a Control
 * section or end of input may follow. 'Control' is shifted into State8. When that section
 * completes as a PCfg, this state acts as the goto target and moves to State970. On EOF the six
 * symbols are reduced through Parser.reduce321 to a PGrammar, handed to the grammar goto state,
 * and EOF is replayed there. Any other token throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State819
extends State
implements StatePAst, ReducePCfg
{
    /**
     * PAst value read last. It is the final argument of the EOF reduction and is exposed through
     * getPAst to states that link back here.
     */
    final Data1<AAst> symbol;
    
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    
    final ReducePGrammar grammar;
    
    State819(Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, 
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
    
    public Data1<AAst> getPAst()
    {
        return this.symbol;
    }
    
    public State caseEOF(EOF token)
    {
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce321(
                           this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), 
                           this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), 
                           this.symbol)));
    }
    
    public State caseTControl(TControl token)
    {
        return new State8(new Data1<TControl>(token), this);
    }
    
    /**
     * The message lists exactly the tokens that have a case method in this state.
     */
    public State defaultToken(Token t) 
    {
        throw new Parser.ErrorException(
                     t,
                     "Unexpected token " + t.getText() + " " + 
                     "expecting: EOF or 'Control'");
    }
    
    
    public State shiftPCfg(Data1<ACfg> node)
    {
        // Passes itself as the StatePAst link, followed by the same five earlier links it holds.
        return new State970(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.grammar);
    }
    
    int getLexerIndex() 
    {
        return 4;
    }
    
    public String toString() 
    {
        return "819 :  PStyles PHelpers PStates PTokens PIgnTokens PAst \n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst * ]\n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst * PCfg ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
