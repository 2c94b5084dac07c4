/*
 * Parser state holding a single PTokensPart, which it reduces by the rule PTokensPart+ =
 * PTokensPart on any of six lookahead tokens. Each case does the same thing. reduce840 builds the
 * list value, lpTokensPart shifts it, and the current token is then applied to the returned state
 * without being consumed.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State16 extends State implements StatePTokensPart
{
    final Data1<ATokens> symbol;
    /**
     * The state to return to after the reduction. Its shiftLPTokensPart picks the goto state for
     * the list.
     */
    final ReduceLPTokensPart lpTokensPart;

    State16(Data1<ATokens> symbol, ReduceLPTokensPart lpTokensPart)
    {
        this.symbol = symbol;
        this.lpTokensPart = lpTokensPart;
    }

    public Data1<ATokens> getPTokensPart()
    {
        return this.symbol;
    }

    public State caseTTokens(TTokens node)
    {
        // For example, with two consecutive Tokens sections, the second 'Tokens' keyword first
        // triggers this reduction. It is then handled by the state that lpTokensPart returns.
        return node.apply(lpTokensPart.shiftLPTokensPart(Parser.reduce840(symbol)));
    }

    public State caseTAbstract(TAbstract node)
    {
        return node.apply(lpTokensPart.shiftLPTokensPart(Parser.reduce840(symbol)));
    }

    public State caseTProductions(TProductions node)
    {
        return node.apply(lpTokensPart.shiftLPTokensPart(Parser.reduce840(symbol)));
    }

    public State caseTIgnored(TIgnored node)
    {
        return node.apply(lpTokensPart.shiftLPTokensPart(Parser.reduce840(symbol)));
    }

    public State caseEOF(EOF node)
    {
        return node.apply(lpTokensPart.shiftLPTokensPart(Parser.reduce840(symbol)));
    }

    public State caseTControl(TControl node)
    {
        return node.apply(lpTokensPart.shiftLPTokensPart(Parser.reduce840(symbol)));
    }

    public State defaultToken(Token token)
    {
        // The expected list is exactly the six tokens with case methods above. A token outside it
        // cannot end a PTokensPart and is reported here.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "16 :  PTokensPart \n" + 
               "  [ PTokensPart+ = PTokensPart * ]\n" + 
               "  TTokens =REDUCE=> [ PTokensPart+ = PTokensPart * ]\n" + 
               "  TAbstract =REDUCE=> [ PTokensPart+ = PTokensPart * ]\n" + 
               "  TProductions =REDUCE=> [ PTokensPart+ = PTokensPart * ]\n" + 
               "  TIgnored =REDUCE=> [ PTokensPart+ = PTokensPart * ]\n" + 
               "  EOF =REDUCE=> [ PTokensPart+ = PTokensPart * ]\n" + 
               "  TControl =REDUCE=> [ PTokensPart+ = PTokensPart * ]\n";
    }

}
