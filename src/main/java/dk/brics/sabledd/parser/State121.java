/*
 * Parsing has read the package, styles and helpers parts of a grammar, and this state now decides
 * which optional section comes next. A section keyword token creates a fresh state that links back
 * to this one. EOF instead reduces the three parts straight into a PGrammar with no further
 * sections. When a section nonterminal is later reduced back here, the matching shift method picks
 * the continuation state. For whole sections, that state also gets the three lower stack links so
 * the final PGrammar reduction can reach every earlier symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Implements StatePHelpers so that later states can read the helpers node. Each Reduce interface
 * names a nonterminal that can be handed back here after a reduction.
 */
class State121 extends State 
    implements StatePHelpers,ReduceLPTokensPart,ReducePTokens,ReducePAst,ReducePCfg,ReducePProductions,ReducePTokensPart,ReducePStates,ReducePIgnTokens {
  /**
   * The helpers node that sits directly on top of the styles and package symbols.
   */
  final Parser.Data1<AHelpers> symbol;
  /**
   * The state holding PStyles, one level down; EOF reduction reads it through getPStyles.
   */
  final StatePStyles stack1;
  /**
   * The state holding PPackage, two levels down; it supplies the first argument of reduce504.
   */
  final StatePPackage stack2;
  /**
   * The state that was current before the grammar began, and the only one that accepts a finished
   * PGrammar.
   */
  final ReducePGrammar stack3;

  /**
   * The links must run from nearest to farthest: styles, then package, then the state below the
   * grammar.
   */
  State121(Parser.Data1<AHelpers> symbol,
        StatePStyles stack1,
        StatePPackage stack2,
        ReducePGrammar stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Parser.Data1<AHelpers> getPHelpers() {
    return symbol;
  }


  /**
   * Shifting a section keyword pushes a new state whose only link is this one. The section is
   * built on top of it and later comes back here through one of the shift methods.
   */
  public State caseTTokens(TTokens token) {
    return new State4(new Parser.Data1<>(token),this);
  }
  public State caseTAbstract(TAbstract token) {
    return new State7(new Parser.Data1<>(token),this);
  }
  public State caseTProductions(TProductions token) {
    return new State6(new Parser.Data1<>(token),this);
  }
  public State caseTIgnored(TIgnored token) {
    return new State5(new Parser.Data1<>(token),this);
  }
  /**
   * EOF matches the alternative with an empty remainder. PPackage, PStyles and PHelpers are
   * reduced in source order by reduce504, and EOF is then re-applied to the state that stack3
   * returns, so the end of input is seen once more after the reduction.
   */
  public State caseEOF(EOF token) {
    return token.apply(stack3.shiftPGrammar(Parser.reduce504(stack2.getPPackage(), stack1.getPStyles(), symbol)));
  }
  public State caseTStates(TStates token) {
    return new State2(new Parser.Data1<>(token),this);
  }
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<>(token),this);
  }

  /**
   * Fires for any token other than the six keywords and EOF, for example a second helpers section
   * or a stray identifier.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'States' or 'Control'").toString());
  }

  
  /**
   * Returns the same fixed index 4 as State1201.
   */
  int getLexerIndex() { return 4; }
  /**
   * Goto for a list of token parts that is still being built. The new state links only to this
   * one, because extending the list does not need the grammar prefix below.
   */
  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
    return new State21<>(node,this);
  }
  /**
   * Goto for a complete tokens section, which is the same list type as LPTokensPart but a
   * different grammar symbol. The new state also carries stack1 to stack3, because a later
   * PGrammar reduction must reach package, styles and helpers.
   */
  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
    return new State300(node, this,stack1,stack2,stack3);
  }
  public State shiftPAst(Parser.Data1<AAst> node) {
    return new State303(node, this,stack1,stack2,stack3);
  }
  public State shiftPCfg(Parser.Data1<ACfg> node) {
    return new State304(node, this,stack1,stack2,stack3);
  }
  public State shiftPProductions(Parser.Data1<AProductions> node) {
    return new State302(node, this,stack1,stack2,stack3);
  }
  /**
   * A single token part starts a list, so, like the list goto, it links only back to this state.
   */
  public State shiftPTokensPart(Parser.Data1<ATokens> node) {
    return new State16(node,this);
  }
  public State shiftPStates(Parser.Data1<AStates> node) {
    return new State299(node, this,stack1,stack2,stack3);
  }
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
    return new State301(node, this,stack1,stack2,stack3);
  }

  /**
   * Lists every PGrammar alternative whose dot sits right after PHelpers, one item for each
   * allowed combination of later sections. It then shows the SHIFT target for each keyword and the
   * REDUCE taken on EOF. The output is text only and is not used by the parser.
   */
  public String toString() {
    return "121 :  PPackage PStyles PHelpers \n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens ]\n  [ PGrammar = PPackage PStyles PHelpers * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers * PProductions PAst ]\n  [ PGrammar = PPackage PStyles PHelpers * PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PHelpers * PStates PAst ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers * ]\n  TStates =SHIFT=> 2 :  TStates \n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
