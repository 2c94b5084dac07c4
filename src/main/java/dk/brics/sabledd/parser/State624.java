/*
 * Parser state after PStyles, PStates, PTokens, PIgnTokens and PAst, where the grammar may end or
 * add a PCfg section. EOF reduces the five symbols into a PGrammar and shifts it into the grammar
 * state. 'Control' shifts into State8, which keeps this state as its predecessor. Once the section
 * has been reduced, shiftPCfg moves to State835 with all six stack links. Only PCfg may still
 * follow, since PProductions is absent from this rule and cannot come after PAst.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State624
    extends State
    implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State624(final Parser.Data1<AAst> symbol,
        final StatePIgnTokens ignTokens,
        final StatePTokens tokens,
        final StatePStates states,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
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
        // reduce325 takes the symbols in rule order, and the same EOF is then applied to the state
        // the PGrammar shift returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce325(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State8(new Parser.Data1<>(token),this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only EOF and 'Control' are valid here, matching the two case methods above.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // This state goes in as the PAst holder, followed by the four older links, nearest first.
        return new State835(node,this,this.ignTokens,this.tokens,this.states,this.styles,this.grammar);
    }

    int getLexerIndex()
    {
        // Returns 4, as do the other keyword-accepting states in these files.
        return 4;
    }

    @Override
    public String toString()
    {
        return "624 : " + " PStyles PStates PTokens PIgnTokens PAst" + " \n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PAst * ]" + "\n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PAst * PCfg ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PAst * ]" + "\n" +
            " " + " TControl =SHIFT=> 8 : " + " TControl" + " \n";
    }
}
