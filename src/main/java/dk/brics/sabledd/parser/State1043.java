/*
 * Parser state reached once the semicolon, the last token of the seven-symbol style definition TId
 * TEqual TWebcolor TWebcolor TBold TItalic TSemicolon, has been shifted. The state keeps the
 * semicolon's value and links to the states holding the six earlier symbols, so the parse stack is
 * the chain of these objects. Nine different lookahead tokens each trigger the same reduction. It
 * collects the seven values in production order, builds the style definition through
 * Parser.reduce516, and hands it to the state below the whole run via shiftPStyleDef. The same
 * token is then applied to the state that comes back. Every other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/**
 * Implementing StateTSemicolon exposes the shifted semicolon through getTSemicolon.
 */
class State1043 extends State
    implements StateTSemicolon
{
    /**
     * Value of the semicolon just shifted; it is the top of the stack in this state.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The predecessor links run from the nearest symbol (italic) down to the identifier, and each
     * one supplies one symbol of the production through its getter.
     */
    final StateTItalic italic;
    final StateTBold bold;
    /**
     * webcolor1 is the later of the two colours in the input and webcolor2 the earlier one, which
     * is why every reduce call passes webcolor2 first.
     */
    final StateTWebcolor webcolor1;
    final StateTWebcolor webcolor2;
    final StateTEqual equal;
    final StateTId id;
    /**
     * State beneath the identifier; it receives the finished style definition and picks the next
     * state, so it is the target of every reduction here.
     */
    final ReducePStyleDef styleDef;

    State1043(Parser.Data1<TSemicolon> symbol,
              StateTItalic italic,
              StateTBold bold,
              StateTWebcolor webcolor1,
              StateTWebcolor webcolor2,
              StateTEqual equal,
              StateTId id,
              ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.italic = italic;
        this.bold = bold;
        this.webcolor1 = webcolor1;
        this.webcolor2 = webcolor2;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }    

    public State caseTTokens(TTokens node)
    {
        // Arguments go in production order, which is the reverse of the field order. The token is
        // not consumed here: it is applied to the state that shiftPStyleDef returns, so it is
        // handled again after the reduction.
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTAbstract(TAbstract node)
    {
        // Same reduction as for TTokens; the lookahead changes only which token is re-applied
        // afterwards, not what is built.
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTProductions(TProductions node)
    {
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTIgnored(TIgnored node)
    {
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseEOF(EOF node)
    {
        // End of input also completes the definition, and EOF is passed on to the resulting state
        // like any other lookahead.
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTId(TId node)
    {
        // A following identifier ends this definition too; it is re-applied to the state reached
        // after the reduction rather than shifted here.
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTStates(TStates node)
    {
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTHelpers(THelpers node)
    {
        return node.apply(styleDef.shiftPStyleDef(Parser.reduce516(id.getTId(), equal.getTEqual(), webcolor2.getTWebcolor(), webcolor1.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    /**
     * Error path for tokens without a case method here; the message names exactly the nine tokens
     * the case methods accept.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+
                                       "'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, "+
                                       "id, 'States', 'Control' or 'Helpers'");
    }

    /**
     * Fixed value for this state; State1044 returns the same value, while the PCfg-topped states
     * below return 0.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug text showing the symbols on the stack, the item with * marking the position after the
     * semicolon, and one REDUCE line for each accepted lookahead.
     */
    public String toString()
    {
        String stack = " TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon";
        return "1043 : "+stack+" \n"+ "  [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n"+ "  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
               "  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n";
    }
}
