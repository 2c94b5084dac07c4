/*
 * LR parser state reached once PPackage, PProductions, PAst and PCfg have all been recognised,
 * where end of input is the only legal continuation. On EOF it reduces the four symbols into a
 * PGrammar, hands the result to the grammar goto state, and dispatches the same EOF token again to
 * the state that comes back. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State354 extends State
        implements StatePCfg
{
    /**
     * The PCfg just shifted. The three state fields point at the states below it on the parse
     * stack, which hold the earlier symbols of the production.
     */
    final Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State354(Data1<ACfg> symbol,
        StatePAst ast,
        StatePProductions productions,
        StatePPackage pPackage,
        ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // A reduction does not consume the token, so EOF is applied again to the goto state. The
        // arguments go to reduce62 in source order: package, productions, ast, cfg.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce62(this.pPackage.getPPackage(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: EOF");
    }

    @Override int getLexerIndex()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "354 : " +
            " PPackage PProductions PAst PCfg \n" +
            "  [ PGrammar = PPackage PProductions PAst PCfg * ]\n" +
            "  EOF =REDUCE=> [ PGrammar = PPackage PProductions PAst PCfg * ]\n";
    }
}
