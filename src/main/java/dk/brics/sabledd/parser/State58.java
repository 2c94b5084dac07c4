/*
 * An LR state after the short prefix PStyles PProductions, where the grammar may end or continue
 * with a PAst, a PCfg, or both. 'Abstract' and 'Control' shift to State7 and State8 with this
 * state as predecessor. A completed PAst or PCfg returns through shiftPAst or shiftPCfg, reaching
 * State167 or State168. EOF reduces the two symbols with reduce445 and replays the EOF on the
 * state that receives the PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State58 extends State

   implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * The productions value on top. styles is the only earlier symbol, so this state carries two
     * references instead of five.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePStyles styles;
    /**
     * The state that receives the PGrammar built from this prefix.
     */
    final ReducePGrammar grammar;

    State58(Parser.Data1<AProductions> symbol,
        StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract token)
    {
        // This state is passed on as a ReducePAst for the PAst this token begins.
        return new State7(new Parser.Data1<TAbstract>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // Taken when nothing follows the productions. reduce445 gets styles then productions,
        // matching the rule.
        return token.apply(grammar.shiftPGrammar(Parser.reduce445(styles.getPStyles(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // This state becomes the ReducePCfg predecessor of State8.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'");
        // Lists the three tokens with case methods.
        throw new Parser.ErrorException(token, message.toString());
    }

    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Goto on PAst. State167 receives this state as productions holder together with styles
        // and grammar.
        return new State167(node, this, styles, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on PCfg with no PAst, passing the same two references to State168.
        return new State168(node, this, styles, grammar);
    }

    int getLexerIndex()
    {
        // Index 4, as in the other states that shift 'Abstract' and 'Control'.
        return 4;
    }

    public String toString()
    {
        // Debug view of the four open rules and three actions of this state.
        return "58 :  PStyles PProductions \n" +
               "  [ PGrammar = PStyles PProductions * PAst ]\n" +
               "  [ PGrammar = PStyles PProductions * PCfg ]\n" +
               "  [ PGrammar = PStyles PProductions * PAst PCfg ]\n" +
               "  [ PGrammar = PStyles PProductions * ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  EOF =REDUCE=> [ PGrammar = PStyles PProductions * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
