/*
 * Parser state after a Cfg section that directly follows productions. Package, helpers, states,
 * tokens and ignored-tokens sections come before it, and there is no Ast section. EOF reduces the
 * seven parts into a grammar node for the state beneath them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]
class State962 extends State implements StatePCfg {
    /**
     * The Cfg node. The other fields are the states below it on the parse stack, with productions
     * nearest.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State962(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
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
        // Parts go to reduce130 in rule order, package first and Cfg last. Because reducing
        // consumes no input, the EOF token is then applied to whatever state shiftPGrammar
        // returns.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce130(pPackage.getPPackage(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token reaching this handler is an error, and EOF is the only one the message names
        // as expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug text built from the stack symbols, the item and its EOF reduction.
        return "962 : " + " " + "PPackage" + " " + "PHelpers" + " " + "PStates" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]" + "\n";
    }
}
