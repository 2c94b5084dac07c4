/*
 * Parser state reached after PStyles, PHelpers, PStates and a PTokens list. From here the grammar
 * may end, or go on with ignored tokens, productions, abstract syntax and control sections, in
 * that fixed order, with any of them left out. Keyword tokens are shifted into new states that
 * keep only a reference back to this one. When a whole section has been reduced, the matching
 * shiftP callback moves to a state that carries this state, the three earlier ones and the grammar
 * target. EOF instead closes the grammar right here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

import java.util.List;

class State355 extends State
        implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
    /**
     * The PTokens list. With states, helpers and styles it makes up the four symbols left of the
     * dot in every item of this state.
     */
    final Data1<List<? extends ATokens>> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    /**
     * Goto target that receives the finished PGrammar. It is passed on to deeper states so that a
     * reduction can be done from whichever state ends the grammar.
     */
    final ReducePGrammar grammar;

    State355(Data1<List<? extends ATokens>> symbol,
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

    public Data1<List<? extends ATokens>> getPTokens()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(TAbstract node)
    {
        // Starts an abstract syntax section. The new state keeps only this state, which later
        // receives the reduced PAst through shiftPAst.
        return new State7(new Data1<TAbstract>(node), this);
    }

    @Override
    public State caseTProductions(TProductions node)
    {
        return new State6(new Data1<TProductions>(node), this);
    }

    @Override
    public State caseTIgnored(TIgnored node)
    {
        return new State5(new Data1<TIgnored>(node), this);
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce481 builds the PGrammar from the four symbols in source order, and shiftPGrammar
        // yields the goto state. Because the reduction does not consume EOF, apply then dispatches
        // the same EOF to that state, so it can accept or reduce further.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce481(this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token node)
    {
        // Any token other than the four keywords shifted above and EOF ends parsing here. The
        // message lists exactly those five choices.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Data1<AAst> children)
    {
        // Goto after a PAst. The new state receives this state and the three earlier ones, so it
        // can later reduce the whole sequence straight from its own fields.
        return new State605(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPCfg(Data1<ACfg> children)
    {
        return new State606(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPProductions(Data1<AProductions> children)
    {
        return new State604(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPIgnTokens(Data1<AIgnTokens> children)
    {
        return new State603(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override int getLexerIndex()
    {
        // Lexer index reported while this state is on top. States here that accept keyword tokens
        // return 4, and states that expect only EOF return 0.
        return 4;
    }

    @Override
    public String toString()
    {
        return "355 : " +
            " PStyles PHelpers PStates PTokens \n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PProductions PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PTokens * PIgnTokens PProductions PAst ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
