/*
 * Parser state after PStyles, PStates, PTokens, PProductions and PAst, where the grammar may end
 * or take a final PCfg section. EOF reduces the five symbols into a PGrammar for the grammar
 * state. 'Control' shifts into State8, which keeps this one as its predecessor. Once the section
 * has been reduced, shiftPCfg moves to State836, which carries this state and the four older
 * links. Earlier symbols are only read, never changed, through the stored links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State626
    extends State
    implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State626(final Parser.Data1<AAst> symbol,
        final StatePProductions productions,
        final StatePTokens tokens,
        final StatePStates states,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // With no PCfg, reduce293 builds the grammar from the five symbols in rule order, and EOF
        // is then re-applied to the state returned.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce293(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State8(new Parser.Data1<>(token),this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message lists exactly the two tokens this state handles, EOF and 'Control'.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Passing this state as the PAst holder lets State836 reduce all six symbols together.
        return new State836(node,this,this.productions,this.tokens,this.states,this.styles,this.grammar);
    }

    int getLexerIndex()
    {
        // Returns 4, shared with the other states here that accept keywords as well as EOF.
        return 4;
    }

    @Override
    public String toString()
    {
        return "626 : " + " PStyles PStates PTokens PProductions PAst" + " \n" +
            " " + " [ PGrammar = PStyles PStates PTokens PProductions PAst * PCfg ]" + "\n" +
            " " + " [ PGrammar = PStyles PStates PTokens PProductions PAst * ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PProductions PAst * ]" + "\n" +
            " " + " TControl =SHIFT=> 8 : " + " TControl" + " \n";
    }
}
