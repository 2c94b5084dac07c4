/*
 * Parser state right after the styles keyword. An identifier is shifted into State43, which begins
 * a style definition. Any of eight other tokens means the rule 'PStyles = TStyles' applies, so
 * reduce515 builds PStyles from the keyword alone and styles.shiftPStyles supplies the state that
 * then processes the token. As goto target for a single definition and for a definition list, it
 * passes these on to State44 and State45, carrying itself as the predecessor.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce515;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

class State9 extends State implements StateTStyles, ReducePStyleDef, ReduceLPStyleDef
{
  /**
   * The styles keyword, first symbol of both PStyles rules.
   */
  final /* TStyles */
  Data1<TStyles> tStyles;
  /**
   * Goto target for a finished PStyles. It is also given to State45, so that the longer rule can
   * reduce to the same place as the short one.
   */
  final ReducePStyles styles;

  State9(
      final /* TStyles */ Data1<TStyles> tStyles,
      final ReducePStyles styles)
  {
    this.tStyles = tStyles;
    this.styles = styles;
  }

  public Data1<TStyles> getTStyles()
  {
    return this.tStyles;
  }

  @Override
  public State caseTTokens(TTokens token)
  {
    // Reduces 'PStyles = TStyles' and replays this token in the resulting state. Every case here
    // except caseTId does the same.
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseTAbstract(TAbstract token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseTProductions(TProductions token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseTIgnored(TIgnored token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseEOF(EOF token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseTId(TId token)
  {
    // The only shift: the identifier is wrapped in a new Data1, and this state is passed along so
    // a later reduction can reach this state's shift methods.
    return new State43(new Data1<TId>(token), this);
  }

  @Override
  public State caseTStates(TStates token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseTControl(TControl token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public State caseTHelpers(THelpers token)
  {
    return token.apply(this.styles.shiftPStyles(reduce515(this.tStyles)));
  }

  @Override
  public String toString()
  {
    return "" + "9 :  TStyles "
        + "\n"
        + "  [ PStyles = TStyles * PStyleDef+ ]"
        + "\n"
        + "  [ PStyles = TStyles * ]"
        + "\n"
        + "  TTokens =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  TAbstract =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  TProductions =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  TIgnored =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  EOF =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  TId =SHIFT=> 43 :  TStyles TId "
        + "\n"
        + "  TStates =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  TControl =REDUCE=> [ PStyles = TStyles * ]"
        + "\n"
        + "  THelpers =REDUCE=> [ PStyles = TStyles * ]"
        + "\n";
  }

  @Override
  public State defaultToken(final Token token)
  {
    // Rejects every token not handled by the nine cases above.
    throw new ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
  }

  @Override
  public State shiftPStyleDef(final Data1<PStyle> node)
  {
    // A reduced style definition arrives here because this state is its goto target; State44 keeps
    // the definition together with this state.
    return new State44(node, this);
  }

  @Override
  public State shiftLPStyleDef(final Data1<List<? extends PStyle>> node)
  {
    // A definition list moves to State45, which also receives styles. When 'PStyles = TStyles
    // PStyleDef+' is reduced, the result then reaches the same goto target as the keyword-only
    // form.
    return new State45<>(node, this, this.styles);
  }

  @Override
  int getLexerIndex()
  {
    return 4;
  }
}
