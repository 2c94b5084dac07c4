/*
 * Parser state reached after PStyles, PHelpers, PStates and PIgnTokens. From here a productions,
 * abstract syntax or control section may follow, in that order, or the input may end. Keyword
 * tokens start the next section in a state that points back here. The shiftP callbacks take over
 * once that section has been reduced, and they pass the full chain of earlier states forward. EOF
 * reduces the four symbols into a PGrammar at once.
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

class State356 extends State
        implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
    /**
     * The ignored-tokens section just shifted. It is the fourth right-hand symbol in every item
     * this state holds.
     */
    final Data1<AIgnTokens> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    /**
     * Goto target for the PGrammar. It is handed on to each state created by the shiftP callbacks.
     */
    final ReducePGrammar grammar;

    State356(Data1<AIgnTokens> symbol,
        StatePStates states,
        StatePHelpers helpers,
        StatePStyles styles,
        ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<AIgnTokens> getPIgnTokens()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(TAbstract node)
    {
        return new State7(new Data1<TAbstract>(node), this);
    }

    @Override
    public State caseTProductions(TProductions node)
    {
        return new State6(new Data1<TProductions>(node), this);
    }

    @Override
    public State caseEOF(EOF node)
    {
        // Uses reduce465, which builds the PGrammar without a tokens list. EOF is then applied
        // again to the state returned by shiftPGrammar, because the reduction does not consume it.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce465(this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token node)
    {
        // 'Ignored' is no longer accepted at this point, since the ignored section has already
        // been parsed. Repeating it lands here.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Data1<AAst> children)
    {
        return new State608(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPCfg(Data1<ACfg> children)
    {
        return new State609(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPProductions(Data1<AProductions> children)
    {
        // The PProductions goto keeps this state as the holder of PIgnTokens. It passes the three
        // earlier states along, so that a later reduction gets all five symbols.
        return new State607(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override int getLexerIndex()
    {
        // Keeps the same lexer index as the other states here that expect section keywords.
        return 4;
    }

    @Override
    public String toString()
    {
        return "356 : " +
            " PStyles PHelpers PStates PIgnTokens \n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PProductions PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PIgnTokens * ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
