/*
 * Parser state reached once a package section, a helpers section and a tokens section have been
 * recognised. Keywords for the ignored, productions, abstract and control sections are shifted
 * into new states linked back to this one. EOF reduces the three stacked values to a grammar node,
 * and the shift methods are the gotos taken when one of those later sections has been reduced.
 * 'Tokens' has no case here, so a second tokens keyword ends in defaultToken.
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
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

class State129 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens {
  /**
   * Holds the list of tokens parts produced by an earlier reduction; the wildcard type lets a list
   * of any ATokens subtype be stored.
   */
  final Data1<List<? extends ATokens>> symbol;
  final StatePHelpers stack1;
  final StatePPackage stack2;
  final ReducePGrammar stack3;

  State129(Data1<List<? extends ATokens>> symbol, StatePHelpers stack1, StatePPackage stack2, ReducePGrammar stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Data1<List<? extends ATokens>> getPTokens() {
    return symbol;
  }

  public State caseTAbstract(TAbstract token) {
    return new State7(new Data1<TAbstract>(token), this);
  }

  public State caseTProductions(TProductions token) {
    return new State6(new Data1<TProductions>(token), this);
  }

  public State caseTIgnored(TIgnored token) {
    return new State5(new Data1<TIgnored>(token), this);
  }

  /**
   * Follows the same pattern as the other EOF reductions, but uses reduce490: the package value
   * comes from stack2, the helpers from stack1 and the tokens list from this state, and EOF is
   * then applied again to the state returned by the grammar goto.
   */
  public State caseEOF(EOF token) {
    return token.apply(stack3.shiftPGrammar(Parser.reduce490(stack2.getPPackage(), stack1.getPHelpers(), this.symbol)));
  }

  public State caseTControl(TControl token) {
    return new State8(new Data1<TControl>(token), this);
  }

  public State defaultToken(Token token) {
    throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }

  /**
   * Each goto forwards the full stack so that the successor can still build the grammar node from
   * all the earlier sections.
   */
  public State shiftPAst(Data1<AAst> node) {
    return new State327(node, this, stack1, stack2, stack3);
  }

  public State shiftPCfg(Data1<ACfg> node) {
    return new State328(node, this, stack1, stack2, stack3);
  }

  public State shiftPProductions(Data1<AProductions> node) {
    return new State326(node, this, stack1, stack2, stack3);
  }

  public State shiftPIgnTokens(Data1<AIgnTokens> node) {
    return new State325(node, this, stack1, stack2, stack3);
  }

  int getLexerIndex() {
    return 4;
  }

  /**
   * Lists the sixteen PGrammar alternatives still open after the tokens section, followed by the
   * five lookahead actions.
   */
  public String toString() {
    return "129 :  PPackage PHelpers PTokens \n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage PHelpers PTokens * PProductions ]\n"
      + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
      + "  TProductions =SHIFT=> 6 :  TProductions \n"
      + "  TIgnored =SHIFT=> 5 :  TIgnored \n"
      + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens * ]\n"
      + "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
