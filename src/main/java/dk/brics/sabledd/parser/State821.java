/*
 * Parser state after PStyles PHelpers PStates PTokens PProductions PAst, where only a Control
 * section or end of input may follow. 'Control' is shifted into State8 with this state as
 * predecessor, and when a PCfg comes back, shiftPCfg moves to State971. On EOF the six values are
 * reduced by Parser.reduce289 into a PGrammar, sent to the grammar goto state, and the EOF is
 * replayed there. Other tokens throw a parse error naming EOF and 'Control'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State821
extends State
implements StatePAst, ReducePCfg
{
    /**
     * PAst value read last, exposed through getPAst to states linked back to this one.
     */
    final Data1<AAst> symbol;
    
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    
    final ReducePGrammar grammar;
    
    State821(Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, 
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
    
    public Data1<AAst> getPAst()
    {
        return this.symbol;
    }
    
    public State caseEOF(EOF token)
    {
        // Productions come in fifth position here, where similar states pass ignored tokens. The
        // order mirrors the production in toString.
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce289(
                           this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), 
                           this.tokens.getPTokens(), this.productions.getPProductions(), 
                           this.symbol)));
    }
    
    public State caseTControl(TControl token)
    {
        return new State8(new Data1<TControl>(token), this);
    }
    
    public State defaultToken(Token t) 
    {
        throw new Parser.ErrorException(
                     t,
                     "Unexpected token " + t.getText() + " " + 
                     "expecting: EOF or 'Control'");
    }
    
    
    public State shiftPCfg(Data1<ACfg> node)
    {
        // This state is passed as the StatePAst link, followed by the five links it holds.
        return new State971(node, this, this.productions, this.tokens, this.states, this.helpers, this.styles, this.grammar);
    }
    
    int getLexerIndex() 
    {
        return 4;
    }
    
    public String toString() 
    {
        return "821 :  PStyles PHelpers PStates PTokens PProductions PAst \n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst * ]\n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst * PCfg ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PProductions PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
