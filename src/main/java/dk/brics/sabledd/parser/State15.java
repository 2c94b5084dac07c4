/*
 * Parser state reached when a grammar starts with the tokens section and nothing before it.
 * Keyword tokens for the later sections shift into new states with this one as predecessor, EOF
 * reduces the tokens alone to a grammar, and the shift methods take back finished later sections.
 * Only the grammar state is carried along, because on this path there are no styles or helpers
 * symbols to keep.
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

/**
 * Can receive a reduced ignored-tokens, productions, ast or cfg section, but no further tokens
 * section.
 */
class State15 extends State implements StatePTokens,
                                              ReducePAst, ReducePCfg,
                                              ReducePProductions,
                                              ReducePIgnTokens {
  /**
   * The tokens list read so far, the single input to the reduction at EOF.
   */
  final Parser.Data1<List<? extends ATokens>> symbol;
  final ReducePGrammar grammar;
  State15 (Parser.Data1<List<? extends ATokens>> symbol, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.grammar = grammar;
  }

  @Override
  public Parser.Data1<List<? extends ATokens>> getPTokens() {
    return symbol;
  }

  /**
   * Each keyword is wrapped and pushed as a new state with this one as predecessor; Tokens has no
   * case here because that section has already been read.
   */
  @Override
  public State caseTAbstract(TAbstract node) {
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }
  @Override
  public State caseTProductions(TProductions node) {
    return new State6(new Parser.Data1<TProductions>(node), this);
  }
  @Override
  public State caseTIgnored(TIgnored node) {
    return new State5(new Parser.Data1<TIgnored>(node), this);
  }
  @Override
  public State caseEOF(EOF node) {
    // At EOF the grammar consists of the tokens section only: reduce495 builds it, shiftPGrammar
    // moves to the next state, and the EOF token is dispatched again to that state.
    return node.apply(this.grammar.shiftPGrammar(Parser.reduce495(this.symbol)));
  }
  @Override
  public State caseTControl(TControl node) {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  /**
   * Reached for any token without a case method above; the expected list must stay in step with
   * those four cases plus EOF.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'"); 
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol) {
    // Successors receive only this state and the grammar state, matching this path without styles
    // and helpers.
    return new State74(symbol, this, this.grammar);
  }
  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol) {
    return new State75(symbol, this, this.grammar);
  }
  @Override
  public State shiftPProductions(Parser.Data1<AProductions> symbol) {
    return new State73(symbol, this, this.grammar);
  }
  @Override
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> symbol) {
    return new State72(symbol, this, this.grammar);
  }
  @Override
  int getLexerIndex() {
    // Returns the lexer index 4, the same value used by the other states shown here.
    return 4;
  }
  
  @Override
  public String toString() {
        // Lists 16 items, every ordered subset of IgnTokens, Productions, Ast and Cfg after the
        // tokens section, followed by the action for each expected token.
        return "15 :  PTokens \n" +
            "  [ PGrammar = PTokens * PIgnTokens PAst ]\n" +
            "  [ PGrammar = PTokens * PCfg ]\n" +
            "  [ PGrammar = PTokens * PProductions PCfg ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens ]\n" +
            "  [ PGrammar = PTokens * ]\n" +
            "  [ PGrammar = PTokens * PAst ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PTokens * PProductions PAst ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PTokens * PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PTokens * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PTokens * PProductions ]\n" +
            "  [ PGrammar = PTokens * PAst PCfg ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
            "  EOF =REDUCE=> [ PGrammar = PTokens * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
