/*
 * Parser state in the styles section after a style name id. Every style-definition form listed in
 * toString continues with '=', so the choice between them is deferred: only TEqual is accepted,
 * shifting into State119 with this state and the styleDef goto target. The forms split only after
 * '=', on one or two webcolors, optional bold or italic, or an id.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State43 extends State implements StateTId {
  
  final Parser.Data1<TId> symbol;
  final ReducePStyleDef styleDef;
  
  State43(Parser.Data1<TId> symbol, ReducePStyleDef styleDef) {
    this.symbol = symbol;
    this.styleDef = styleDef;
  }
  
  @Override
  public Parser.Data1<TId> getTId() {
    return symbol;
  }
  
  @Override
  public State caseTEqual(TEqual token) {
    // this is passed so that the state which later reduces the definition can reach the name id
    // held here.
    return new State119(new Parser.Data1<>(token), this, styleDef);
  }
  
  @Override
  public State defaultToken(Token token) {
    // Any token but '=' after a style name is a syntax error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
  }
  
  @Override
  int getLexerIndex() {
    return 2;
  }
  
  public String toString() {
    return "43 :  TStyles TId " + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TWebcolor TItalic TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TWebcolor TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TWebcolor TBold TItalic TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TItalic TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TBold TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TWebcolor TBold TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TWebcolor TBold TItalic TSemicolon ]" + "\n"
      + "  [ PStyleDef = TId * TEqual TId TSemicolon ]" + "\n"
      + "  TEqual =SHIFT=> 119 :  TStyles TId TEqual " + "\n";
  }
}
