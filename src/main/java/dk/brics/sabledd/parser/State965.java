/*
 * Parser state after a Cfg section in a grammar with package, helpers, states, ignored-tokens,
 * productions and Ast sections, with no tokens section. EOF triggers a reduction of all seven
 * symbols into a grammar node for the state below them, and any other token is rejected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PAst PCfg * ]
class State965 extends State implements StatePCfg {
    /**
     * The Cfg node. The remaining fields are stack predecessors, with ast nearest and pPackage
     * deepest.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State965(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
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
        // reduce18 receives the parts in rule order, package first. The unconsumed EOF token is
        // then applied to the state returned by shiftPGrammar.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce18(pPackage.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Only EOF is valid here, so any token arriving in this handler aborts the parse.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug text showing the stack symbols, the item and the EOF reduce action.
        return "965 : " + " " + "PPackage" + " " + "PHelpers" + " " + "PStates" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PAst" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PAst PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PAst PCfg * ]" + "\n";
    }
}
