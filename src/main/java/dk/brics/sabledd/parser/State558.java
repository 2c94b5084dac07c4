/*
 * Parser state after package, styles, tokens, ignored tokens and productions, from which four rule
 * endings remain: nothing, an AST section, a control section, or both. EOF reduces the five
 * symbols into a grammar and passes the token to the goto state. 'Abstract' and 'Control' are
 * shifted into State7 and State8 with this state as their predecessor. When those lead to a
 * reduced AST or control section, the parser returns here through shiftPAst or shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State558 extends State implements StatePProductions, ReducePAst, ReducePCfg {
  final Parser.Data1<AProductions> symbol;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State558(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<AProductions> getPProductions() {
    return symbol;
  }

  @Override
  public State caseTAbstract(TAbstract token) {
    // Starts an AST section; this state becomes the predecessor that later receives the reduced
    // AST.
    return new State7(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseEOF(EOF token) {
    return token.apply(grammar.shiftPGrammar(Parser.reduce396(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }


  public State shiftPAst(Parser.Data1<AAst> node) {
    // State792 gets this state and all earlier ones, so it can still reach every symbol of the
    // rule, including a control section that may follow the AST.
    return new State792(node, this, ignTokens, tokens, styles, pkg, grammar);
  }


  public State shiftPCfg(Parser.Data1<ACfg> node) {
    // The control-section path skips the AST, matching the rule that ends in productions and a
    // control section.
    return new State793(node, this, ignTokens, tokens, styles, pkg, grammar);
  }

  /**
   * Returns 4, the value used by states here that shift keywords.
   */
  int getLexerIndex() {
    return 4;
  }


  public String toString() {
    return "558 : " +
      " PPackage PStyles PTokens PIgnTokens PProductions " +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions * PAst PCfg ]" +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions * PCfg ]" +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions * ]" +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions * PAst ]" +
      "\n  TAbstract =SHIFT=> 7 : " +
      " TAbstract " +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions * ]" +
      "\n  TControl =SHIFT=> 8 : " +
      " TControl " + "\n";
  }

}
