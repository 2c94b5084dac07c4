/*
 * Parser state at the end of a style definition with two web colors and no Bold or Italic, where
 * the PStyleDef rule is complete. Each of the nine listed follow tokens triggers the same
 * reduction: section keywords such as Tokens, Productions, Helpers or Control, an identifier, or
 * EOF. In that reduction reduce523 combines the identifier, equal sign, both colors and the
 * semicolon, and reducePStyleDef picks the goto state. The token is then passed to that state
 * unconsumed. Tokens outside the set throw a syntax error.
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

class State758 extends State implements StateTSemicolon {

    /**
     * The closing semicolon; it is passed last to reduce523.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Predecessor state whose symbol is the second color; in reduce523's argument list it comes
     * after firstWebcolor.
     */
    final StateTWebcolor secondWebcolor;
    final StateTWebcolor firstWebcolor;
    final StateTEqual tEqual;
    /**
     * Deepest predecessor kept here, holding the identifier that starts the definition.
     */
    final StateTId tId;
    /**
     * Goto handler that receives the built PStyleDef and returns the state the parser continues
     * from.
     */
    final ReducePStyleDef reducePStyleDef;

    State758(Parser.Data1<TSemicolon> symbol, StateTWebcolor secondWebcolor, StateTWebcolor firstWebcolor, StateTEqual tEqual, StateTId tId, ReducePStyleDef reducePStyleDef) {
        this.symbol = symbol; this.secondWebcolor = secondWebcolor; this.firstWebcolor = firstWebcolor; this.tEqual = tEqual; this.tId = tId; this.reducePStyleDef = reducePStyleDef;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    @Override public State caseTTokens(TTokens token) {
        // Symbols are read in source order: identifier, equal sign, first color, second color,
        // semicolon. Swapping the two color getters would hand reduce523 the colors in reverse.
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTAbstract(TAbstract token) {
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTProductions(TProductions token) {
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTIgnored(TIgnored token) {
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseEOF(EOF token) {
        // EOF reduces as well, so a style definition may be the last thing in the input.
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTId(TId token) {
        // An identifier reduces the same way as the keywords; the returned state decides how to
        // handle it.
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTStates(TStates token) {
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTControl(TControl token) {
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    @Override public State caseTHelpers(THelpers token) {
        return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce523(tId.getTId(), tEqual.getTEqual(), firstWebcolor.getTWebcolor(), secondWebcolor.getTWebcolor(), symbol)));
    }

    /**
     * The error text names the accepted tokens in the same order as the case methods above.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
    }

    @Override int getLexerIndex() { return 4; }

    public String toString() {
        return "758 :  TStyles TId TEqual TWebcolor TWebcolor TSemicolon \n"+
               "  [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"+
               "  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n";
    }
}
