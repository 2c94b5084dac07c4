/*
 * Parser state after a PHelpers section followed by a PTokens list, the point from which any
 * optional later section can still start. The keywords 'Abstract', 'Productions', 'Ignored' and
 * 'Control' each shift into a single-token state that keeps this one as its predecessor. Once that
 * section has been reduced to its node, the matching shift method moves to a state holding the
 * node. EOF ends the grammar right here. Only two older links, helpers and grammar, are kept,
 * because nothing else lies below this point on the stack.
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

import java.util.List;

class State62
    extends State
    implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
    /**
     * The token definitions parsed so far, as a list wrapped in Data1; later states read it
     * through getPTokens.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;

    State62(final Parser.Data1<List<? extends ATokens>> symbol,
        final StatePHelpers helpers,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        // Each keyword case wraps the token in Data1 and starts a new state with this one as
        // predecessor; the target number differs per keyword.
        return new State7(new Parser.Data1<>(token),this);
    }
    
    @Override
    public State caseTProductions(TProductions token)
    {
        return new State6(new Parser.Data1<>(token),this);
    }
    
    @Override
    public State caseTIgnored(TIgnored token)
    {
        return new State5(new Parser.Data1<>(token),this);
    }

    @Override
    public State caseEOF(EOF token)
    {
        // With EOF no optional section follows, so reduce491 builds the grammar from just the
        // helpers and the token list, in rule order.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce491(this.helpers.getPHelpers(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State8(new Parser.Data1<>(token),this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The expected-token list names the five tokens handled above and must change along with
        // the case methods.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Each of the four gotos passes on this state plus the same two older links. The target
        // state then carries on with the rules that have this section next.
        return new State177(node,this,this.helpers,this.grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State178(node,this,this.helpers,this.grammar);
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return new State176(node,this,this.helpers,this.grammar);
    }
    
    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return new State175(node,this,this.helpers,this.grammar);
    }
    
    int getLexerIndex()
    {
        // Returns 4, as do the other states in these files that accept keyword tokens as well as
        // EOF.
        return 4;
    }

    @Override
    public String toString()
    {
        // The sixteen rules listed are every subset of PIgnTokens, PProductions, PAst and PCfg,
        // kept in that order. So each optional section may appear at most once and never out of
        // that order; '*' marks the position reached.
        return "62 : " + " PHelpers PTokens" + " \n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PProductions ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PAst PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PProductions PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PProductions PAst ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PProductions ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PProductions PAst ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PProductions PAst PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PAst ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PAst ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens PProductions PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PIgnTokens ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PProductions PAst PCfg ]" + "\n" +
            " " + " [ PGrammar = PHelpers PTokens * PAst PCfg ]" + "\n" +
            " " + " TAbstract =SHIFT=> 7 : " + " TAbstract" + " \n" +
            " " + " TProductions =SHIFT=> 6 : " + " TProductions" + " \n" +
            " " + " TIgnored =SHIFT=> 5 : " + " TIgnored" + " \n" +
            " " + " EOF =REDUCE=> [ PGrammar = PHelpers PTokens * ]" + "\n" +
            " " + " TControl =SHIFT=> 8 : " + " TControl" + " \n";
    }
}
