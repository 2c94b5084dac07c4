/*
 * Parser state after a styles section and a tokens section with no package, from which sixteen
 * rule continuations remain open. EOF alone reduces styles and tokens into a grammar and passes
 * the token to the goto state. 'Abstract', 'Productions', 'Ignored' and 'Control' are each shifted
 * into their own start state with this state as predecessor. Once the section a token opens has
 * been reduced, one of the four shift methods moves to the next state. Only two earlier symbols
 * exist, so just the styles state and the grammar goto are kept.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State56 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens {
  /**
   * The list is typed with a wildcard, so code holding this field cannot add elements to it other
   * than null.
   */
  final Parser.Data1<List<? extends ATokens>> symbol;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State56(Parser.Data1<List<? extends ATokens>> symbol, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<List<? extends ATokens>> getPTokens() {
    return symbol;
  }

  @Override
  public State caseTAbstract(TAbstract token) {
    return new State7(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTProductions(TProductions token) {
    return new State6(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTIgnored(TIgnored token) {
    return new State5(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseEOF(EOF token) {
    // This is the shortest rule: only styles and tokens are passed, styles first, and the EOF
    // token then goes to the goto state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce493(styles.getPStyles(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // The message lists the five tokens this state handles; any other token, including ones valid
    // in later sections, ends parsing here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }


  public State shiftPAst(Parser.Data1<AAst> node) {
    // An AST section reduced directly after the tokens leads to State162; the other three shift
    // methods do the same for control, productions and ignored-token sections.
    return new State162(node, this, styles, grammar);
  }


  public State shiftPCfg(Parser.Data1<ACfg> node) {
    return new State163(node, this, styles, grammar);
  }


  public State shiftPProductions(Parser.Data1<AProductions> node) {
    return new State161(node, this, styles, grammar);
  }


  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
    return new State160(node, this, styles, grammar);
  }

  /**
   * Returns 4, like the other states here that shift keywords.
   */
  int getLexerIndex() {
    return 4;
  }


  /**
   * Debug text listing every rule item open at this point and the action taken for each accepted
   * token.
   */
  public String toString() {
    return "56 : " +
      " PStyles PTokens " +
      "\n  [ PGrammar = PStyles PTokens * ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PProductions ]" +
      "\n  [ PGrammar = PStyles PTokens * PProductions PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PProductions ]" +
      "\n  [ PGrammar = PStyles PTokens * PProductions PAst PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PProductions PAst PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PAst PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PAst ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PAst PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PAst ]" +
      "\n  [ PGrammar = PStyles PTokens * PProductions PAst ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PProductions PCfg ]" +
      "\n  [ PGrammar = PStyles PTokens * PIgnTokens PProductions PAst ]" +
      "\n  TAbstract =SHIFT=> 7 : " +
      " TAbstract " +
      "\n  TProductions =SHIFT=> 6 : " +
      " TProductions " +
      "\n  TIgnored =SHIFT=> 5 : " +
      " TIgnored " +
      "\n  EOF =REDUCE=> [ PGrammar = PStyles PTokens * ]" +
      "\n  TControl =SHIFT=> 8 : " +
      " TControl " + "\n";
  }

}
