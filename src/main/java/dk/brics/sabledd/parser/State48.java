/*
 * Parser state after a grammar file's package and states sections. The rest of the file may
 * contain any subset of five sections: PTokens, PIgnTokens, PProductions, PAst and PCfg. A section
 * keyword shifts into a keyword state that holds only this state. Once a section has been reduced,
 * the matching shift method moves on, and most of them carry the package and grammar-target states
 * along. At EOF the grammar is reduced from only the package and states, so input ending here
 * yields a grammar with no further sections.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Implementing these Reduce interfaces makes this state the goto target for whichever section
 * comes first, and for token parts.
 */
class State48 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens {
  final Parser.Data1<AStates> symbol;
  /**
   * stack1 supplies the package for the grammar reduction. stack2 is the state that accepts the
   * finished PGrammar.
   */
  final StatePPackage stack1;
  final ReducePGrammar stack2;

  State48(Parser.Data1<AStates> symbol, StatePPackage stack1, ReducePGrammar stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<AStates> getPStates() {
    return symbol;
  }

  public State caseTTokens(TTokens node) {
    // Keyword shifts pass only this state as predecessor. The package and grammar target are
    // picked up later, when a section is shifted back in here.
    return new State4(new Parser.Data1<TTokens>(node), this);
  }

  public State caseTAbstract(TAbstract node) {
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }

  public State caseTProductions(TProductions node) {
    return new State6(new Parser.Data1<TProductions>(node), this);
  }

  public State caseTIgnored(TIgnored node) {
    return new State5(new Parser.Data1<TIgnored>(node), this);
  }

  public State caseEOF(EOF node) {
    // EOF is the only token that reduces in this state. reduce502 builds the grammar from stack1's
    // package and this states data. stack2 takes the result, and EOF is then re-applied to the
    // resulting state.
    return node.apply(this.stack2.shiftPGrammar(Parser.reduce502(this.stack1.getPPackage(), this.symbol)));
  }

  public State caseTControl(TControl node) {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  public State defaultToken(Token node) {
    // Any token other than the six listed ends the parse with an error naming them.
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }

  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
    // Token-part states receive only this state, unlike the section states below.
    return new State21<>(node, this);
  }

  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
    // Section states receive stack1 and stack2 as well, because the grammar is reduced further on
    // and needs the package and the PGrammar target.
    return new State134(node, this, this.stack1, this.stack2);
  }

  public State shiftPAst(Parser.Data1<AAst> node) {
    return new State137(node, this, this.stack1, this.stack2);
  }

  public State shiftPCfg(Parser.Data1<ACfg> node) {
    return new State138(node, this, this.stack1, this.stack2);
  }

  public State shiftPProductions(Parser.Data1<AProductions> node) {
    return new State136(node, this, this.stack1, this.stack2);
  }

  public State shiftPTokensPart(Parser.Data1<ATokens> node) {
    return new State16(node, this);
  }

  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
    return new State135(node, this, this.stack1, this.stack2);
  }

  int getLexerIndex() {
    return 4;
  }

  /**
   * The 32 items are every subset of the five sections, 2 to the power 5. They always keep the
   * order PTokens, PIgnTokens, PProductions, PAst, PCfg, and the empty subset is the one EOF
   * reduces.
   */
  public String toString() {
    return "48 :  PPackage PStates \n" +
      "  [ PGrammar = PPackage PStates * PProductions ]\n" +
      "  [ PGrammar = PPackage PStates * PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PProductions PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PProductions PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PProductions PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PProductions PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PProductions PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * ]\n" +
      "  [ PGrammar = PPackage PStates * PProductions PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PProductions PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PProductions ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PProductions PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PProductions ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PProductions ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PProductions PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PProductions PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PProductions PAst ]\n" +
      "  [ PGrammar = PPackage PStates * PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PAst PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PTokens PCfg ]\n" +
      "  [ PGrammar = PPackage PStates * PIgnTokens PAst ]\n" +
      "  TTokens =SHIFT=> 4 :  TTokens \n" +
      "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
      "  TProductions =SHIFT=> 6 :  TProductions \n" +
      "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
      "  EOF =REDUCE=> [ PGrammar = PPackage PStates * ]\n" +
      "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
