/*
 * Parser state reached when a Cfg section ends a grammar that also has package, styles, tokens,
 * ignored-tokens, productions and Ast sections, in that order. Only EOF is accepted here, and it
 * completes the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PAst PCfg * ]
class State960 extends State implements StatePCfg {
    /**
     * The Cfg node just shifted. The other fields link back down the parse stack, nearest state
     * first, and reduceGrammar is the state that receives the finished grammar.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State960(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStyles styles, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.pPackage = pPackage;
        this.reduceGrammar = reduceGrammar;
    }

    @Override
    public Parser.Data1<dk.brics.sabledd.node.ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Arguments follow the rule's right-hand order, so the farthest state (package) comes
        // first and this Cfg comes last. A reduction consumes no input, so EOF is applied again to
        // the state that shiftPGrammar returns.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce12(pPackage.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token that reaches this handler aborts the parse, and the message names EOF as the
        // only expected token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug text listing the stack symbols, the completed item and the EOF reduce action.
        return "960 : " + " " + "PPackage" + " " + "PStyles" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PAst" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n";
    }
}
