/*
 * Parser state after a Cfg in a grammar with package, states, tokens, ignored-tokens, productions
 * and Ast sections, with no helpers section. EOF reduces the seven collected symbols into a
 * grammar node handed to the state below, and anything else is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PAst PCfg * ]
class State967 extends State implements StatePCfg {
    /**
     * The Cfg node. The remaining fields reference the states beneath it, with ast nearest.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State967(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.pPackage = pPackage;
        this.reduceGrammar = reduceGrammar;
    }

    @Override
    public Parser.Data1<dk.brics.sabledd.node.ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // reduce6 takes the parts in rule order, package first and Cfg last. Since the reduction
        // consumes nothing, EOF is then applied to the state that shiftPGrammar returns.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce6(pPackage.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached by tokens other than EOF, and the message lists EOF as the expected token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug output of the stack symbols, the item and the EOF reduce action.
        return "967 : " + " " + "PPackage" + " " + "PStates" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PAst" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n";
    }
}
