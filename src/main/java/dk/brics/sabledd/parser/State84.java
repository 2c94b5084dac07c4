/*
 * Parser state after TPackage, TPkgId and TSemicolon, which completes a package declaration. Every
 * token that may follow it, the section keywords and EOF, triggers the same reduce to PPackage,
 * and the resulting state then receives that token; anything else is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State84 extends State implements StateTSemicolon
{
  /**
   * The semicolon just shifted, the last of the three PPackage symbols.
   */
  final Parser.Data1<TSemicolon> symbol;
  final StateTPkgId pkgId;
  final StateTPackage pkg;
  /**
   * State that takes the PPackage via shiftPPackage and returns the state to continue from.
   */
  final ReducePPackage reducer;
  
  State84(final Parser.Data1<TSemicolon> symbol, final StateTPkgId pkgId, final StateTPackage pkg, final ReducePPackage reducer)
  {
    this.symbol = symbol;
    this.pkgId = pkgId;
    this.pkg = pkg;
    this.reducer = reducer;
  }
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return this.symbol;
  }
  public State caseTTokens(final TTokens token)
  {
    // reduce513 combines the package keyword, the package id and this semicolon; the token is
    // applied to the state shiftPPackage returns, so 'Tokens' is handled there after the reduce.
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTAbstract(final TAbstract token)
  {
    // Same reduce as every other case here; the lookahead only decides that the reduce may happen,
    // not which one.
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTProductions(final TProductions token)
  {
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTIgnored(final TIgnored token)
  {
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseEOF(final EOF token)
  {
    // EOF also reduces, so in this state the input may end right after the package declaration.
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTStyles(final TStyles token)
  {
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTStates(final TStates token)
  {
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTControl(final TControl token)
  {
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State caseTHelpers(final THelpers token)
  {
    return token.apply(this.reducer.shiftPPackage(Parser.reduce513(this.pkg.getTPackage(), this.pkgId.getTPkgId(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // The message lists the nine accepted tokens in the order the case methods appear.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'Styles', 'States', 'Control' or 'Helpers'");
  }
  int getLexerIndex()
  {
    // Returns 4, the same index as State839, rather than 0.
    return 4;
  }
  public String toString()
  {
    // The string records the item and one REDUCE line per accepted token, matching the case
    // methods above.
    return "84 : " + " TPackage TPkgId TSemicolon " + "\n"
       + "  [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TTokens =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TAbstract =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TProductions =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TIgnored =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  EOF =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TStyles =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TStates =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  TControl =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n"
       + "  THelpers =REDUCE=> [ PPackage = TPackage TPkgId TSemicolon * ]\n";
  }
}
