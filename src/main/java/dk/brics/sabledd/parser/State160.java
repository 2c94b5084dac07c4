/*
 * Parser state after PStyles, PTokens and PIgnTokens, with no PStates section. The grammar may end
 * here or continue with PProductions, PAst and PCfg in that order. Their keywords are shifted into
 * new states with this as predecessor, and the matching goto methods forward tokens, styles and
 * grammar so the final rule can reach every symbol. EOF reduces the three-symbol rule, and any
 * other token is rejected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State160 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
    final Data1<AIgnTokens> symbol;
    /**
     * Unlike the states reached through PStates, the second predecessor here is the PTokens state,
     * so reductions read getPTokens instead of getPStates.
     */
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State160(Data1<AIgnTokens> symbol, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<AIgnTokens> getPIgnTokens()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract node)
    {
        return new State7(new Data1<TAbstract>(node), this);
    }

    public State caseTProductions(TProductions node)
    {
        return new State6(new Data1<TProductions>(node), this);
    }

    public State caseEOF(EOF node)
    {
        // reduce461 takes PStyles, PTokens and PIgnTokens in rule order. The PGrammar goes to
        // grammar, and EOF is then applied to the state that returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce461(styles.getPStyles(), tokens.getPTokens(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    public State defaultToken(Token token)
    {
        // Neither 'Ignored' nor 'Tokens' may repeat after PIgnTokens, so they fall through to this
        // error along with the other unhandled tokens.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }

    public State shiftPAst(Data1<AAst> node)
    {
        // Goto states 380 to 382 each receive this plus tokens, styles and grammar.
        return new State381(node, this, tokens, styles, grammar);
    }

    public State shiftPCfg(Data1<ACfg> node)
    {
        return new State382(node, this, tokens, styles, grammar);
    }

    public State shiftPProductions(Data1<AProductions> node)
    {
        return new State380(node, this, tokens, styles, grammar);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "160 :  PStyles PTokens PIgnTokens \n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PProductions ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PProductions PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PCfg ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PAst ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PProductions PCfg ]\n" + 
               "  [ PGrammar = PStyles PTokens PIgnTokens * PProductions PAst ]\n" + 
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
               "  TProductions =SHIFT=> 6 :  TProductions \n" + 
               "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PIgnTokens * ]\n" + 
               "  TControl =SHIFT=> 8 :  TControl \n";
    }

}
