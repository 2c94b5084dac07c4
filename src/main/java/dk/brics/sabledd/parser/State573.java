/*
 * An LR state after PPackage PHelpers PStates PIgnTokens PAst, with no PProductions in the prefix.
 * EOF reduces the five symbols to a PGrammar and replays the EOF on the state that receives it. A
 * 'Control' token shifts to State8. A PCfg later completed from that token comes back through
 * shiftPCfg and moves to State805, which takes this state plus the stored prefix references.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State573 extends State

   implements StatePAst, ReducePCfg
{
    /**
     * The PAst value on top. The following fields reach the earlier symbols without a separate
     * stack.
     */
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State573(Parser.Data1<AAst> symbol,
        StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Used when the grammar ends right after the PAst. reduce338 receives package, helpers,
        // states, ignored tokens and the AST in rule order.
        return token.apply(grammar.shiftPGrammar(Parser.reduce338(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // This state is handed to State8 as the ReducePCfg to which the finished PCfg is returned.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        // Only EOF and 'Control' have cases here; everything else ends the parse with this error.
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'");
        throw new Parser.ErrorException(token, message.toString());
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on PCfg. State805 needs this state for the PAst and all older references for its
        // own reduce.
        return new State805(node, this, ignTokens, states, helpers, pkg, grammar);
    }

    int getLexerIndex()
    {
        // Same lexer index as the other states that can shift 'Control'.
        return 4;
    }

    public String toString()
    {
        // Debug dump of the two open rules and the two actions of this state.
        return "573 :  PPackage PHelpers PStates PIgnTokens PAst \n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PAst * PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PAst * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
