/*
 * Top-level parser state after PStates and PIgnTokens, where the grammar may continue with
 * Productions, Abstract and Control sections, or end. 'Abstract', 'Productions' and 'Control'
 * shift to State7, State6 and State8. Those sections come back as finished nodes through
 * shiftPAst, shiftPCfg and shiftPProductions, which move on to State190, State191 and State189
 * carrying pStates and pGrammar. EOF instead reduces the alternative with no sections. Any other
 * token raises ErrorException.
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

class State68 extends State
implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {

    /**
     * Earlier state holding the reduced PStates; read at EOF and passed on to the section states.
     */
    final StatePStates pStates;
    /**
     * Receives the completed PGrammar, whichever of the eight listed alternatives is taken.
     */
    final ReducePGrammar pGrammar;
    final Data1<AIgnTokens> symbol;

    State68( Data1<AIgnTokens> symbol, StatePStates pStates, ReducePGrammar pGrammar )
    {
        this.symbol = symbol;
        this.pStates = pStates;
        this.pGrammar = pGrammar;
    }

    public Data1<AIgnTokens> getPIgnTokens( )
    {
        return this.symbol;
    }

    public State caseTAbstract( TAbstract token )
    {
        // The section states receive only this state; the reduced section is handed back through
        // the matching shift method below.
        return new State7( new Data1<TAbstract>( token ), this );
    }

    public State caseTProductions( TProductions token )
    {
        return new State6( new Data1<TProductions>( token ), this );
    }

    /**
     * Input ends right after the ignored tokens, so reduce471 builds the grammar from the states
     * node and this symbol alone. EOF is then reapplied to the state returned by shiftPGrammar.
     */
    public State caseEOF( EOF token )
    {
        return token.apply( this.pGrammar.shiftPGrammar( Parser.reduce471( this.pStates.getPStates( ), this.symbol ) ) );
    }

    public State caseTControl( TControl token )
    {
        return new State8( new Data1<TControl>( token ), this );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: 'Abstract', 'Productions', EOF or 'Control'" )
            .toString( ) );
    }

    /**
     * An Abstract section was reduced; State190 still allows a following Control section, per the
     * PAst PCfg item.
     */
    public State shiftPAst( Data1<AAst> node )
    {
        return new State190( node, this, this.pStates, this.pGrammar );
    }

    public State shiftPCfg( Data1<ACfg> node )
    {
        return new State191( node, this, this.pStates, this.pGrammar );
    }

    public State shiftPProductions( Data1<AProductions> node )
    {
        // After Productions, both Abstract and Control may still follow, so State189 keeps pStates
        // and pGrammar for the longer reductions.
        return new State189( node, this, this.pStates, this.pGrammar );
    }

    int getLexerIndex( )
    {
        return 4;
    }

    @Override
    public String toString( )
    {
        return "68 :  PStates PIgnTokens \n" + "  [ PGrammar = PStates PIgnTokens * PProductions PCfg ]\n" + "  [ PGrammar = PStates PIgnTokens * ]\n"
            + "  [ PGrammar = PStates PIgnTokens * PProductions PAst ]\n" + "  [ PGrammar = PStates PIgnTokens * PAst ]\n" + "  [ PGrammar = PStates PIgnTokens * PCfg ]\n"
            + "  [ PGrammar = PStates PIgnTokens * PAst PCfg ]\n" + "  [ PGrammar = PStates PIgnTokens * PProductions PAst PCfg ]\n" + "  [ PGrammar = PStates PIgnTokens * PProductions ]\n"
            + "  TAbstract =SHIFT=> 7 :  TAbstract \n" + "  TProductions =SHIFT=> 6 :  TProductions \n" + "  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens * ]\n"
            + "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
