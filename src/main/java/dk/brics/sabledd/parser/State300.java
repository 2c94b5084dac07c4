/*
 * Parser state after the package, styles, helpers and tokens parts, with no states part; after a
 * states part, state 299 sends the tokens section to state 533 instead. Only the sections that may
 * follow tokens are accepted: ignored tokens, productions, abstract and control. A second 'Tokens'
 * keyword therefore falls to the error. EOF reduces the four parts to a grammar, as in state 299
 * but through reduce488. Finished sections come back through the shift methods, each with all
 * entries so the grammar reduction stays reachable.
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

class State300 extends State
    implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
  /**
   * The tokens section, held as a list of tokens nodes.
   */
  final Parser.Data1<List<? extends ATokens>> symbol;
  final StatePHelpers stack1;
  final StatePStyles stack2;
  final StatePPackage stack3;
  /**
   * Entry that receives the finished grammar; package, styles and helpers come from stack3, stack2
   * and stack1.
   */
  final ReducePGrammar stack4;

  State300 (Parser.Data1<List<? extends ATokens>> symbol, StatePHelpers stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  public Parser.Data1<List<? extends ATokens>> getPTokens ()
  {
    return symbol;
  }

  /**
   * Keyword states hold only this state; their section returns here through a shift method.
   */
  public State caseTAbstract (TAbstract token)
  {
    return new State7 (new Parser.Data1<TAbstract> (token), this);
  }

  public State caseTProductions (TProductions token)
  {
    return new State6 (new Parser.Data1<TProductions> (token), this);
  }

  public State caseTIgnored (TIgnored token)
  {
    return new State5 (new Parser.Data1<TIgnored> (token), this);
  }

  public State caseEOF (EOF token)
  {
    // Input ending after the tokens section: reduce488 builds the grammar from the four parts,
    // stack4 shifts it, and EOF is then applied again to the state that returns.
    return token.apply (stack4.shiftPGrammar (Parser.reduce488 (stack3.getPPackage(), stack2.getPStyles(), stack1.getPHelpers(), symbol)));
  }

  public State caseTControl (TControl token)
  {
    return new State8 (new Parser.Data1<TControl> (token), this);
  }

  public State defaultToken (Token token)
  {
    // Unlike state 299, 'Tokens' is absent from this list, because a tokens section has already
    // been read.
    throw new Parser.ErrorException (token, "Unexpected token " + token.getText() + " expecting: " +
        "'Abstract'" + ", " +
        "'Productions'" + ", " +
        "'Ignored'" + ", " +
        "EOF" + " or " +
        "'Control'");
  }

  public State shiftPAst (Parser.Data1<AAst> node)
  {
    // Each finished section continues a grammar item, so all five entries move on to the successor
    // state.
    return new State540 (node, this, stack1, stack2, stack3, stack4);
  }

  public State shiftPCfg (Parser.Data1<ACfg> node)
  {
    return new State541 (node, this, stack1, stack2, stack3, stack4);
  }

  public State shiftPProductions (Parser.Data1<AProductions> node)
  {
    return new State539 (node, this, stack1, stack2, stack3, stack4);
  }

  public State shiftPIgnTokens (Parser.Data1<AIgnTokens> node)
  {
    return new State538 (node, this, stack1, stack2, stack3, stack4);
  }

  int getLexerIndex ()
  {
    return 4;
  }

  public String toString ()
  {
    // Every item keeps the section order PIgnTokens, PProductions, PAst, PCfg after the tokens
    // part.
    return "300 :  PPackage PStyles PHelpers PTokens \n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PProductions PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PProductions ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PProductions PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PProductions PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PProductions PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PProductions ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PProductions PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PTokens * PIgnTokens PProductions PAst PCfg ]" + "\n" +
           "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
           "  TProductions =SHIFT=> 6 :  TProductions \n" +
           "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
           "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens * ]" + "\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
