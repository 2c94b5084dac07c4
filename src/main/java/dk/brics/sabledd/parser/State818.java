/*
 * Parser state after PStyles PHelpers PStates PTokens PIgnTokens PProductions, where the grammar
 * may end or continue with an Abstract or Control section. 'Abstract' and 'Control' are shifted
 * into States 7 and 8, with this state as their predecessor, and EOF reduces the six symbols to a
 * PGrammar via Parser.reduce385. As a goto target it receives finished PAst or PCfg values and
 * moves to State968 or State969, passing itself as the productions link together with the earlier
 * links. Other tokens raise a parse error listing the three accepted ones.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State818
extends State
implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Value of the productions section, exposed through getPProductions to later states that link
     * back here.
     */
    final Data1<AProductions> symbol;
    
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    
    final ReducePGrammar grammar;
    
    State818(Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, 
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
    
    public Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }
    
    public State caseTAbstract(TAbstract token)
    {
        // Shifting wraps the token and consumes it. The EOF reduction, by contrast, replays its
        // token.
        return new State7(new Data1<TAbstract>(token), this);
    }
    public State caseEOF(EOF token)
    {
        return token.apply(this.grammar.shiftPGrammar(
                           Parser.reduce385(
                           this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), 
                           this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), 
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
                     "expecting: 'Abstract', EOF or 'Control'");
    }
    
    public State shiftPAst(Data1<AAst> node)
    {
        // This state becomes the StatePProductions link, followed by the five earlier links, in
        // the new state.
        return new State968(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.grammar);
    }
    
    
    public State shiftPCfg(Data1<ACfg> node)
    {
        return new State969(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.grammar);
    }
    
    /**
     * Returns 4, like the other states that can still shift a keyword; states that accept only EOF
     * return 0.
     */
    int getLexerIndex() 
    {
        return 4;
    }
    
    public String toString() 
    {
        return "818 :  PStyles PHelpers PStates PTokens PIgnTokens PProductions \n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions * PAst PCfg ]\n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions * ]\n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions * PCfg ]\n" +
               "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions * PAst ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
