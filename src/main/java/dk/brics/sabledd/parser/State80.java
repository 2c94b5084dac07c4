/*
 * A parser state for the shortest grammar form shown, a productions section followed by a CFG
 * section. When EOF arrives, it reduces the two stored values into a grammar node and shifts that
 * node into the state that started the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State80 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final ReducePGrammar grammar;

    State80 (Parser.Data1<ACfg> symbol, StatePProductions productions, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF rhs)
    {
        // Only two values feed this reduction: the productions section and this CFG symbol. The
        // EOF token is then reapplied to the state that the grammar shift returns.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce191(this.productions.getPProductions(), this.symbol)));
    }

    public State defaultToken(Token t)
    {
        // EOF is the only valid continuation, so any other token raises a parse error that names
        // EOF.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "80 : " + " PProductions PCfg " + "\n" + "  [ PGrammar = PProductions PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PProductions PCfg * ]" + "\n";
    }
}
