/*
 * Parser state reached after a style name, '=' and one web color inside the styles section, as its
 * item listing shows. A second web color, bold, italic or ';' each moves to a successor state.
 * That successor gets this state plus the three stored stack entries, so the link back to the
 * state awaiting the style definition is carried forward unchanged. Any other token is rejected
 * with an error naming the four expected tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TWebcolor;
import dk.brics.sabledd.node.Token;

class State297 extends State
    implements StateTWebcolor
{
  /**
   * The web color token just shifted, wrapped so successor states can read it through
   * getTWebcolor.
   */
  final Parser.Data1<TWebcolor> symbol;
  final StateTEqual stack1;
  final StateTId stack2;
  /**
   * Entry below the style name that the completed style definition will be reduced into; keeping
   * it here avoids walking the chain back to find it.
   */
  final ReducePStyleDef stack3;

  State297 (Parser.Data1<TWebcolor> symbol, StateTEqual stack1, StateTId stack2, ReducePStyleDef stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Parser.Data1<TWebcolor> getTWebcolor ()
  {
    return symbol;
  }

  public State caseTWebcolor (TWebcolor token)
  {
    // A second web color is allowed here; the items show that bold and/or italic may still follow
    // it before ';'.
    return new State528 (new Parser.Data1<TWebcolor> (token), this, stack1, stack2, stack3);
  }

  public State caseTBold (TBold token)
  {
    return new State529 (new Parser.Data1<TBold> (token), this, stack1, stack2, stack3);
  }

  public State caseTSemicolon (TSemicolon token)
  {
    // ';' right after the first color is the shortest form, 'id = color ;'.
    return new State531 (new Parser.Data1<TSemicolon> (token), this, stack1, stack2, stack3);
  }

  public State caseTItalic (TItalic token)
  {
    return new State530 (new Parser.Data1<TItalic> (token), this, stack1, stack2, stack3);
  }

  public State defaultToken (Token token)
  {
    // Every token without its own case method lands here; the message lists exactly the four
    // tokens handled above, and no recovery is attempted.
    throw new Parser.ErrorException (token, "Unexpected token " + token.getText() + " expecting: " +
        "webcolor" + ", " +
        "'Bold'" + ", " +
        "';'" + " or " +
        "'Italic'");
  }

  int getLexerIndex ()
  {
    return 4;
  }

  public String toString ()
  {
    return "297 :  TStyles TId TEqual TWebcolor \n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TWebcolor TItalic TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TWebcolor TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TWebcolor TBold TItalic TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TItalic TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TBold TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TWebcolor TBold TSemicolon ]" + "\n" +
           "  [ PStyleDef = TId TEqual TWebcolor * TBold TItalic TSemicolon ]" + "\n" +
           "  TWebcolor =SHIFT=> 528 :  TStyles TId TEqual TWebcolor TWebcolor \n" +
           "  TBold =SHIFT=> 529 :  TStyles TId TEqual TWebcolor TBold \n" +
           "  TSemicolon =SHIFT=> 531 :  TStyles TId TEqual TWebcolor TSemicolon \n" +
           "  TItalic =SHIFT=> 530 :  TStyles TId TEqual TWebcolor TItalic \n";
  }
}
