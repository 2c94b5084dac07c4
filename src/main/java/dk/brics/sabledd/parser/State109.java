/*
 * Parser state for the end of a Tokens section: the 'Tokens' keyword, one or more PToken and one
 * or more PTokenSuper have been read. On 'Super' it shifts to State106 to start another
 * PTokenSuper. On 'Tokens', 'Abstract', 'Productions', 'Ignored', 'Control' or EOF it assembles
 * the whole section through Parser.reduce533, using values read from three earlier states, then
 * passes the result to part and re-applies the token. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * L is the state holding the PToken+ list; it must also accept a PTokenSuper+ shift, so State259
 * can extend the list and reduce back to it.
 */
class State109<L extends StateLPToken & ReduceLPTokenSuper> extends State implements StateLPTokenSuper, ReducePTokenSuper
{
    /**
     * The PTokenSuper+ list collected so far, exposed through getLPTokenSuper.
     */
    final Parser.Data1<List<? extends ATokenSuper>> tokenSupers;
    
    final L lpToken;
    
    final StateTTokens tTokens;
    
    /**
     * State below 'Tokens' that receives the finished PTokensPart.
     */
    final ReducePTokensPart part;
    
    State109(Parser.Data1<List<? extends ATokenSuper>> tokenSupers,  L lpToken,  StateTTokens tTokens,  ReducePTokensPart part)
    {
        this.tokenSupers = tokenSupers;
        this.lpToken = lpToken;
        this.tTokens = tTokens;
        this.part = part;
    }
    
    
    
    public Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper()
    {
        return tokenSupers;
    }
    
    
    @Override
    public State caseTTokens(TTokens token)
    {
        // The reduction pulls the keyword from tTokens, the token list from lpToken and this
        // state's super list, in the order of the rule TTokens PToken+ PTokenSuper+. The
        // unconsumed token is then applied to the state returned by part.shiftPTokensPart.
        return token.apply(this.part.shiftPTokensPart(Parser.reduce533(this.tTokens.getTTokens(), this.lpToken.getLPToken(), this.tokenSupers)));
    }
    
    
    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.part.shiftPTokensPart(Parser.reduce533(this.tTokens.getTTokens(), this.lpToken.getLPToken(), this.tokenSupers)));
    }
    
    
    @Override
    public State caseTProductions(TProductions token)
    {
        return token.apply(this.part.shiftPTokensPart(Parser.reduce533(this.tTokens.getTTokens(), this.lpToken.getLPToken(), this.tokenSupers)));
    }
    
    
    @Override
    public State caseTSuper(TSuper token)
    {
        // Another 'Super' starts one more PTokenSuper above this state.
        return new State106(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.part.shiftPTokensPart(Parser.reduce533(this.tTokens.getTTokens(), this.lpToken.getLPToken(), this.tokenSupers)));
    }
    
    
    @Override
    public State caseEOF(EOF token)
    {
        // Reducing on EOF lets a Tokens section be the last part of the input.
        return token.apply(this.part.shiftPTokensPart(Parser.reduce533(this.tTokens.getTTokens(), this.lpToken.getLPToken(), this.tokenSupers)));
    }
    
    
    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(this.part.shiftPTokensPart(Parser.reduce533(this.tTokens.getTTokens(), this.lpToken.getLPToken(), this.tokenSupers)));
    }
    
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Super', 'Ignored', EOF or 'Control'");
    }
    
    
    public State shiftPTokenSuper(Parser.Data1<ATokenSuper> node)
    {
        // A newly reduced PTokenSuper is appended by State259. It gets lpToken as the target for
        // PTokenSuper+ = PTokenSuper+ PTokenSuper, so the longer list replaces this state rather
        // than stacking on it.
        return new State259(node, this, ((ReduceLPTokenSuper)this.lpToken));
    }
    
    
    int getLexerIndex()
    {
        return 4;
    }
    
    
    public String toString()
    {
        return "109 : " + 
               " TTokens PToken+ PTokenSuper+ \n" + 
               "  [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n" + 
               "  [ PTokenSuper+ = PTokenSuper+ * PTokenSuper ]\n" + 
               "  TTokens =REDUCE=> [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n" + 
               "  TAbstract =REDUCE=> [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n" + 
               "  TProductions =REDUCE=> [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n" + 
               "  TSuper =SHIFT=> 106 : " + 
                                        " TTokens PToken+ TSuper \n" + 
               "  TIgnored =REDUCE=> [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n" + 
               "  EOF =REDUCE=> [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n" + 
               "  TControl =REDUCE=> [ PTokensPart = TTokens PToken+ PTokenSuper+ * ]\n";
    }
}
