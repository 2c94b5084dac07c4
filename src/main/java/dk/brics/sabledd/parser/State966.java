/*
 * Parser state reached when a Cfg closes a grammar with package, helpers, tokens, ignored-tokens,
 * productions and Ast sections, with no states section. EOF reduces the seven symbols into a
 * grammar node for the state beneath them, and any other token causes a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]
class State966 extends State implements StatePCfg {
    /**
     * The Cfg node. The other fields are earlier states on the parse stack, nearest first.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State966(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // reduce10 takes the parts from package through Cfg in rule order. EOF is reapplied to the
        // state produced by shifting the grammar, since the reduction leaves it unread.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce10(pPackage.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token handled here is unexpected, and the error names EOF as the only valid one.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug text listing the stack symbols, the item and the EOF reduction.
        return "966 : " + " " + "PPackage" + " " + "PHelpers" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PAst" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n";
    }
}
