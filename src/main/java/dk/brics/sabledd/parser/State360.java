/*
 * Parser state reached after PStyles, PHelpers, PTokens and PIgnTokens, with no states section. A
 * productions, abstract syntax or control section may follow, in that order, or the input may end.
 * Keyword tokens move to states pointing back here. The shiftP callbacks, after a section is
 * reduced, forward this state, the tokens, helpers and styles states, and the grammar target. On
 * EOF the four symbols reduce straight into a PGrammar.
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

class State360 extends State
        implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
    /**
     * The ignored-tokens section just shifted. It comes directly after the tokens list.
     */
    final Data1<AIgnTokens> symbol;
    /**
     * The state holding the PTokens list. In this path it takes the place that a states section
     * holds in State356.
     */
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State360(Data1<AIgnTokens> symbol,
        StatePTokens tokens,
        StatePHelpers helpers,
        StatePStyles styles,
        ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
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
        // reduce457 receives styles, helpers, tokens and ignored tokens in source order. The same
        // EOF is then dispatched to the goto state returned by shiftPGrammar, since a reduction
        // consumes no token.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce457(this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token node)
    {
        // 'Ignored' cannot appear twice, so after this section it falls through to the error
        // together with every other unlisted token.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Data1<AAst> children)
    {
        return new State614(children, this, this.tokens, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPCfg(Data1<ACfg> children)
    {
        return new State615(children, this, this.tokens, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPProductions(Data1<AProductions> children)
    {
        // Goto after the productions section. The new state keeps the whole chain, so it can still
        // accept an abstract syntax or control section, or reduce on EOF.
        return new State613(children, this, this.tokens, this.helpers, this.styles, this.grammar);
    }

    @Override int getLexerIndex()
    {
        // Same lexer index as the other states here that expect section keywords.
        return 4;
    }

    @Override
    public String toString()
    {
        return "360 : " +
            " PStyles PHelpers PTokens PIgnTokens \n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PProductions PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens * ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
