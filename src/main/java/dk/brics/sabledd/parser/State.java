/*
 * Base class for the parser states: any token a state has no case for fails with an error naming
 * both classes, and each state reports a lexer index.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.analysis.AnswerAdapter;
import dk.brics.sabledd.node.Token;

abstract class State extends AnswerAdapter<State> {

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getClass().getSimpleName() + " in state " + getClass().getSimpleName());
  }

  abstract int getLexerIndex();

}
