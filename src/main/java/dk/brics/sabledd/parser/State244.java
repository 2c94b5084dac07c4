/*
 * Parser state after the regular expression of a token definition (stack TTokens TId TEqual
 * PRegexp), which accepts only ';'. The ';' is shifted into State450 together with this state and
 * the three older links, which covers the rule PToken = TId TEqual PRegexp TSemicolon.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State244 extends State implements StatePRegexp
{
    final Parser.Data1<PRegexp> symbol;
    final StateTEqual stack1;
    final StateTId stack2;
    final ReducePToken stack3;

    State244(Parser.Data1<PRegexp> symbol,
             StateTEqual stack1,
             StateTId stack2,
             ReducePToken stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<PRegexp> getPRegexp()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        // Two items share this position, one ending at ';' and one continuing with PStyleUse, so
        // the choice between them is left to State450.
        return new State450(
            new Parser.Data1<>(node),
            this,
            this.stack1,
            this.stack2,
            this.stack3);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "';'");
    }

    int getLexerIndex() { return 0; }

    @Override
    public String toString()
    {
        return "244 :" +
            "  TTokens TId TEqual PRegexp \n" +
            "  [ PToken = TId TEqual PRegexp * TSemicolon ]\n" +
            "  [ PToken = TId TEqual PRegexp * TSemicolon PStyleUse ]\n" +
            "  TSemicolon =SHIFT=> 450 :  TTokens TId TEqual PRegexp TSemicolon \n";
    }
}
