/*
 * Parser state for a grammar ending in a Cfg after package, helpers, states, tokens, productions
 * and Ast sections, with no ignored-tokens section. On EOF the seven pieces are reduced to a
 * grammar node, and any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PHelpers PStates PTokens PProductions PAst PCfg * ]
class State964 extends State implements StatePCfg {
    /**
     * The Cfg node. The other fields hold earlier stack states, nearest (ast) first.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State964(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pPackage = pPackage;
        this.reduceGrammar = reduceGrammar;
    }

    @Override
    public Parser.Data1<dk.brics.sabledd.node.ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Order matters: reduce34 expects the parts as they appear in the rule, from package to
        // Cfg. EOF is then applied again to the state returned by shiftPGrammar, because the
        // reduction does not consume it.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce34(pPackage.getPPackage(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached by any token without its own handler here, and the message names EOF as
        // expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug output of the stack symbols, the item and the EOF reduce action.
        return "964 : " + " " + "PPackage" + " " + "PHelpers" + " " + "PStates" + " " + "PTokens" + " " + "PProductions" + " " + "PAst" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PHelpers PStates PTokens PProductions PAst PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PHelpers PStates PTokens PProductions PAst PCfg * ]" + "\n";
    }
}
