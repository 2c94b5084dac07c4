/*
 * Parser state after PStyles, PStates, PTokens, PIgnTokens and PProductions, from which the
 * grammar may end or continue with PAst, then PCfg. EOF reduces the five symbols into a PGrammar.
 * 'Abstract' and 'Control' each shift into a single-token state that keeps this one as its
 * predecessor. When that section has been reduced, shiftPAst or shiftPCfg moves to a state holding
 * six symbols. The four older links are copied into each successor so that its reduction can reach
 * every symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State623
    extends State
    implements StatePProductions, ReducePAst, ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    /**
     * Links arrive nearest first, from ignTokens back to styles, with grammar as the goto target.
     */
    State623(final Parser.Data1<AProductions> symbol,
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
    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        // 'Abstract' starts the PAst section, and 'Control' below starts the PCfg section.
        return new State7(new Parser.Data1<>(token),this);
    }

    @Override
    public State caseEOF(EOF token)
    {
        // EOF means neither PAst nor PCfg follows. reduce389 gets the five symbols in rule order,
        // and EOF is then applied to the state the shift returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce389(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State8(new Parser.Data1<>(token),this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The expected-token list mirrors the three case methods above.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Both gotos pass this state as the PProductions holder ahead of the older links. The
        // successor's shift methods can then carry all of them forward again.
        return new State833(node,this,this.ignTokens,this.tokens,this.states,this.styles,this.grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State834(node,this,this.ignTokens,this.tokens,this.states,this.styles,this.grammar);
    }

    int getLexerIndex()
    {
        // Returns 4, like the other states in these files that also accept keyword tokens.
        return 4;
    }

    @Override
    public String toString()
    {
        return "623 : " + " PStyles PStates PTokens PIgnTokens PProductions" + " \n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions * PAst PCfg ]" + "\n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions * PAst ]" + "\n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions * ]" + "\n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions * PCfg ]" + "\n" +
            " " + " TAbstract =SHIFT=> 7 : " + " TAbstract" + " \n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions * ]" + "\n" +
            " " + " TControl =SHIFT=> 8 : " + " TControl" + " \n";
    }
}
