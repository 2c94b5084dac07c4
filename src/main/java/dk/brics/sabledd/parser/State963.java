/*
 * Parser state reached when a Cfg follows the Ast section in a grammar with package, helpers,
 * states, tokens and ignored-tokens sections but no productions section. EOF reduces the seven
 * symbols into a grammar node, and any other token fails the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PAst PCfg * ]
class State963 extends State implements StatePCfg {
    /**
     * The Cfg node. The remaining fields point to earlier stack states, with ast nearest and
     * pPackage farthest.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State963(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.ast = ast;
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
        // reduce66 takes the parts in source order, package first and Cfg last. The same EOF token
        // is then applied to the state produced by shifting the new grammar.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce66(pPackage.getPPackage(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Tokens other than EOF end up here, and the error names EOF as expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Describes the stack, the item and the EOF reduce action for debugging.
        return "963 : " + " " + "PPackage" + " " + "PHelpers" + " " + "PStates" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PAst" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PAst PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PAst PCfg * ]" + "\n";
    }
}
