/*
 * Parser state after package, styles, tokens, ignored tokens and an AST section, where the grammar
 * may end or take a control section. The earlier symbols are reached through the chained states
 * that shifted them. EOF reduces the five into a grammar and sends the token to the goto state.
 * 'Control' shifts into State8, and the reduced control section comes back through shiftPCfg into
 * State794.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State559 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State559(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    // Arguments follow rule order, package first, which reverses the constructor order; the EOF
    // token is forwarded rather than consumed.
    return token.apply(grammar.shiftPGrammar(Parser.reduce332(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }


  public State shiftPCfg(Parser.Data1<ACfg> node) {
    // Forwards this state as the AST holder with every earlier state, keeping all five symbols
    // reachable.
    return new State794(node, this, ignTokens, tokens, styles, pkg, grammar);
  }

  int getLexerIndex() {
    return 4;
  }


  public String toString() {
    return "559 : " +
      " PPackage PStyles PTokens PIgnTokens PAst " +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PAst * ]" +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PAst * PCfg ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens PAst * ]" +
      "\n  TControl =SHIFT=> 8 : " +
      " TControl " + "\n";
  }

}
