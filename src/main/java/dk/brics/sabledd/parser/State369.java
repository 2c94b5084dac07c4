/*
 * Models the parser position after styles, helpers, an AST section and a configuration section,
 * with neither tokens nor productions present. Only EOF is accepted. It reduces the four values
 * into a grammar, shifts it to the grammar state, and applies the EOF token to the resulting
 * state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State369 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  /**
   * This link reaches the state that holds the AST section, so the reduce can read it through
   * getPAst.
   */
  final StatePAst ast;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State369(Parser.Data1<ACfg> symbol,
           StatePAst ast,
           StatePHelpers helpers,
           StatePStyles styles,
           ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.ast = ast;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  public State caseEOF(EOF token)
  {
    // The values are passed in the order styles, helpers, AST, configuration. That order matches
    // the one rule this state can reduce.
    return token.apply(grammar.shiftPGrammar(Parser.reduce121(styles.getPStyles(), helpers.getPHelpers(), ast.getPAst(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    // Only end of input is valid after the configuration section, and anything else is reported as
    // an error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  int getLexerIndex()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    return "369 :  PStyles PHelpers PAst PCfg \n  [ PGrammar = PStyles PHelpers PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PAst PCfg * ]\n";
  }
}
