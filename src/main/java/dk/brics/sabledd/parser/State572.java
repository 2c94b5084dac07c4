/*
 * An LR state after PPackage PHelpers PStates PIgnTokens PProductions, where the grammar may end
 * here or go on with a PAst, a PCfg, or both. 'Abstract' and 'Control' shift into State7 and
 * State8 with this state as predecessor. A PAst or PCfg later built on top of this state is
 * shifted back via shiftPAst or shiftPCfg, moving to State803 or State804. Those successor states
 * receive the same prefix references, so the final reduce can reach every symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State572 extends State

   implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * The productions value this state sits on. The next four fields reference the states holding
     * the earlier symbols of the prefix.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    /**
     * The state that will receive the finished PGrammar through shiftPGrammar.
     */
    final ReducePGrammar grammar;

    State572(Parser.Data1<AProductions> symbol,
        StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract token)
    {
        // This state is passed to State7 as its predecessor. As a ReducePAst, it is where a
        // completed PAst can be shifted back.
        return new State7(new Parser.Data1<TAbstract>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // This path is taken only when neither PAst nor PCfg follows the productions. reduce402
        // takes the stored symbols in rule order, then the EOF is replayed on the state returned
        // by shiftPGrammar.
        return token.apply(grammar.shiftPGrammar(Parser.reduce402(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        // Lists exactly the three tokens that have a case method here.
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'");
        throw new Parser.ErrorException(token, message.toString());
    }

    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Goto on PAst: this state becomes the productions holder of State803, and the other
        // references and grammar are passed through unchanged.
        return new State803(node, this, ignTokens, states, helpers, pkg, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on PCfg with no PAst in between, leading to State804 with the same carried
        // references.
        return new State804(node, this, ignTokens, states, helpers, pkg, grammar);
    }

    int getLexerIndex()
    {
        // Fixed lexer index. In these states, those that can shift 'Control' return 4, while those
        // expecting only EOF return 0.
        return 4;
    }

    public String toString()
    {
        // Text form of the item set and actions, with the dot marking how far each rule has been
        // parsed.
        return "572 :  PPackage PHelpers PStates PIgnTokens PProductions \n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions * PAst ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions * PAst PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions * PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions * ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
