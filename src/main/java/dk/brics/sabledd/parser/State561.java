/*
 * Parser state after package, styles, tokens, productions and an AST section, with no ignored
 * tokens, where the grammar may end or continue with a control section. Earlier symbols are
 * reached through the states that shifted them. EOF reduces all five into a grammar and forwards
 * the token to the goto state. 'Control' shifts into State8, and the control section it opens
 * returns here through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State561 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State561(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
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
    // Symbols are taken package first, opposite to the constructor order, and the EOF is passed on
    // unconsumed.
    return token.apply(grammar.shiftPGrammar(Parser.reduce300(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), productions.getPProductions(), symbol)));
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
    // Hands this state on as the AST holder with every earlier state, so State795 can still reach
    // all five symbols.
    return new State795(node, this, productions, tokens, styles, pkg, grammar);
  }

  int getLexerIndex() {
    return 4;
  }


  public String toString() {
    return "561 : " +
      " PPackage PStyles PTokens PProductions PAst " +
      "\n  [ PGrammar = PPackage PStyles PTokens PProductions PAst * ]" +
      "\n  [ PGrammar = PPackage PStyles PTokens PProductions PAst * PCfg ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PProductions PAst * ]" +
      "\n  TControl =SHIFT=> 8 : " +
      " TControl " + "\n";
  }

}
