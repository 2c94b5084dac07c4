/*
 * Parser state for package, styles, states, an AST section and a control section, with no
 * productions or ignored tokens, where only EOF may follow. On EOF the symbols are read back in
 * rule order through the predecessor states and reduced into a grammar, and the token is passed to
 * the goto state; anything else throws an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State557 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  /**
   * This state links to the AST state directly, since in this rule nothing comes between the
   * states section and the AST.
   */
  final StatePAst ast;
  final StatePStates states;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State557(Parser.Data1<ACfg> symbol, StatePAst ast, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.states = states;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    return token.apply(grammar.shiftPGrammar(Parser.reduce116(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), ast.getPAst(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  int getLexerIndex() {
    return 0;
  }


  public String toString() {
    return "557 : " +
      " PPackage PStyles PStates PAst PCfg " +
      "\n  [ PGrammar = PPackage PStyles PStates PAst PCfg * ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PAst PCfg * ]" +
      "\n";
  }

}
