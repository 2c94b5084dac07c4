/*
 * Parser state holding one style definition after the 'Styles' keyword; whatever valid token comes
 * next, it reduces that single definition into a one-element PStyleDef list. Each case calls
 * Parser.reduce836 on the stored symbol and passes the result to stack1's goto method. It then
 * applies the same lookahead token to the state that goto returns, so the reduction does not
 * consume the token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/**
 * StatePStyleDef exposes the stored definition through getPStyleDef to states built above this
 * one.
 */
class State44 extends State implements StatePStyleDef
{
    final Parser.Data1<PStyle> symbol;
    /**
     * State below this one that receives the reduced list and returns the next state.
     */
    final ReduceLPStyleDef stack1;


    State44(Parser.Data1<PStyle> symbol, ReduceLPStyleDef stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PStyle> getPStyleDef()
    {
        return this.symbol;
    }


    /**
     * The order matters: the list is built and shifted first, and only then is 'Tokens' processed
     * by the resulting state. Every case below repeats this same sequence.
     */
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTProductions(TProductions token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    /**
     * EOF is a reduce trigger too, so input that ends right after the style definitions still
     * reduces the list instead of failing here.
     */
    public State caseEOF(EOF token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTId(TId token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTStates(TStates token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTControl(TControl token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    public State caseTHelpers(THelpers token)
    {
        return token.apply(this.stack1.shiftLPStyleDef(
            Parser.reduce836(this.symbol)));
    }


    /**
     * Any token outside the nine follow symbols handled above is rejected with a message naming
     * what may follow a style definition.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
                                        token.getText() + " expecting: " +
                                        "'Tokens', 'Abstract', " +
                                        "'Productions', 'Ignored', EOF, id, " +
                                        "'States', 'Control' or 'Helpers'");
    }

    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug description; every line reads REDUCE because the single item is complete.
     */
    public String toString()
    {
        return "" +
            "44 :  TStyles PStyleDef " + "\n" +
            "  [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TTokens =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TAbstract =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TProductions =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TIgnored =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  EOF =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TId =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TStates =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  TControl =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "  THelpers =REDUCE=> [ PStyleDef+ = PStyleDef * ]" + "\n" +
            "";
    }
}
