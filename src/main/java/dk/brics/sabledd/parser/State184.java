/*
 * Final parser state for helpers, an 'Abstract' section and a 'Control' section, with EOF as the
 * only token that has a case. On EOF it reads the helpers value and the 'Abstract' value from its
 * predecessors and reduces them with its own 'Control' value into a grammar. The token is then
 * applied again to the state the grammar goto yields.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

//Parse table state 184

class State184 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;

  /**
   * The 'Abstract' state directly before this one; its value is read through getPAst only when the
   * reduction fires.
   */
  final StatePAst ast;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;

  State184(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePHelpers helpers, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.ast = ast;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  public State caseEOF(final EOF token)
  {
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce123(
              helpers.getPHelpers()
              , ast.getPAst()
              , symbol
          )
        )
      );
  }

  /**
   * Any token other than EOF stops parsing with an error that quotes the token text.
   */
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }

  int getLexerIndex()
  {
    return 0;
  }

  public String toString()
  {
    return "184 :  PHelpers PAst PCfg \n  [ PGrammar = PHelpers PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PAst PCfg * ]\n";
  }
}
