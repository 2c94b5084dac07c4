/*
 * Parser state reached after TSuper TLPar TId TRPar inside a PTokenSuper rule, where a semicolon
 * is the only token accepted next. It holds links to the earlier super, '(' and id states and to
 * the reducer that receives the finished PTokenSuper. When the ';' is shifted into State854, all
 * of these links are passed on unchanged. Any other token raises ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State676 extends State
implements StateTRPar {

    final StateTSuper tSuper;
    final StateTLPar tLPar;
    final StateTId tId;
    /**
     * The ')' token just shifted; getTRPar exposes it so the state that completes the rule can
     * collect it.
     */
    final Data1<TRPar> symbol;
    final ReducePTokenSuper pTokenSuper;

    State676( Data1<TRPar> symbol, StateTId tId, StateTLPar tLPar, StateTSuper tSuper, ReducePTokenSuper pTokenSuper )
    {
        this.symbol = symbol;
        this.tId = tId;
        this.tLPar = tLPar;
        this.tSuper = tSuper;
        this.pTokenSuper = pTokenSuper;
    }

    public Data1<TRPar> getTRPar( )
    {
        return this.symbol;
    }

    public State caseTSemicolon( TSemicolon token )
    {
        // The ';' state gets this state plus every earlier link, so that its reduction can read
        // all five tokens back through their getters.
        return new State854( new Data1<TSemicolon>( token ), this, this.tId, this.tLPar, this.tSuper, this.pTokenSuper );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: ';'" ).toString( ) );
    }

    int getLexerIndex( )
    {
        return 0;
    }

    /**
     * Renders the symbol prefix, the two candidate items with * marking the parse position, and
     * the one shift transition.
     */
    @Override
    public String toString( )
    {
        return "676 :  TTokens PToken+ TSuper TLPar TId TRPar \n" + "  [ PTokenSuper = TSuper TLPar TId TRPar * TSemicolon ]\n" + "  [ PTokenSuper = TSuper TLPar TId TRPar * TSemicolon PStyleUse ]\n"
            + "  TSemicolon =SHIFT=> 854 :  TTokens PToken+ TSuper TLPar TId TRPar TSemicolon \n";
    }
}
