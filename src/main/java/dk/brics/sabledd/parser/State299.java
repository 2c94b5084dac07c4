/*
 * Parser state after the package, styles, helpers and states parts of a grammar. From here the
 * optional later sections may begin, each introduced by its keyword token. EOF instead closes the
 * grammar at once. A section finished elsewhere comes back through one of the shift methods. Shift
 * methods that continue the grammar pass on all five entries, so the final grammar reduction can
 * still reach its target.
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

class State299 extends State
    implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens
{
  /**
   * The states part, the fourth component handed to the grammar reduction.
   */
  final Parser.Data1<AStates> symbol;
  final StatePHelpers stack1;
  final StatePStyles stack2;
  final StatePPackage stack3;
  /**
   * Entry that receives the finished grammar; stack3, stack2 and stack1 supply the package, styles
   * and helpers values for it.
   */
  final ReducePGrammar stack4;

  State299 (Parser.Data1<AStates> symbol, StatePHelpers stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  public Parser.Data1<AStates> getPStates ()
  {
    return symbol;
  }

  /**
   * Section keywords start fresh chains holding only this state; the section node they build
   * returns here through a shift method, not through these entries.
   */
  public State caseTTokens (TTokens token)
  {
    return new State4 (new Parser.Data1<TTokens> (token), this);
  }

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
    // Input ending right after the states part: reduce496 combines package, styles, helpers and
    // states into a grammar, stack4 shifts it, and the same EOF token is then applied to the
    // resulting state so it is handled there too.
    return token.apply (stack4.shiftPGrammar (Parser.reduce496 (stack3.getPPackage(), stack2.getPStyles(), stack1.getPHelpers(), symbol)));
  }

  public State caseTControl (TControl token)
  {
    return new State8 (new Parser.Data1<TControl> (token), this);
  }

  public State defaultToken (Token token)
  {
    // The list matches the case methods above; a token that starts no section and is not EOF ends
    // parsing with this exception.
    throw new Parser.ErrorException (token, "Unexpected token " + token.getText() + " expecting: " +
        "'Tokens'" + ", " +
        "'Abstract'" + ", " +
        "'Productions'" + ", " +
        "'Ignored'" + ", " +
        "EOF" + " or " +
        "'Control'");
  }

  /**
   * A partial list of tokens parts goes to state 21, which needs only this state as its base.
   */
  public State shiftLPTokensPart (Parser.Data1<List<? extends ATokens>> node)
  {
    return new State21<> (node, this);
  }

  public State shiftPTokens (Parser.Data1<List<? extends ATokens>> node)
  {
    // A complete tokens section continues the grammar, so the successor gets this state and all
    // four earlier entries.
    return new State533 (node, this, stack1, stack2, stack3, stack4);
  }

  public State shiftPAst (Parser.Data1<AAst> node)
  {
    return new State536 (node, this, stack1, stack2, stack3, stack4);
  }

  public State shiftPCfg (Parser.Data1<ACfg> node)
  {
    return new State537 (node, this, stack1, stack2, stack3, stack4);
  }

  public State shiftPProductions (Parser.Data1<AProductions> node)
  {
    return new State535 (node, this, stack1, stack2, stack3, stack4);
  }

  /**
   * A single tokens part gets a short chain as well; it is not yet a section that can extend the
   * grammar.
   */
  public State shiftPTokensPart (Parser.Data1<ATokens> node)
  {
    return new State16 (node, this);
  }

  public State shiftPIgnTokens (Parser.Data1<AIgnTokens> node)
  {
    // Ignored tokens, productions, abstract and control sections each continue the grammar like
    // the tokens section, each in its own successor state.
    return new State534 (node, this, stack1, stack2, stack3, stack4);
  }

  int getLexerIndex ()
  {
    return 4;
  }

  /**
   * In every item the optional sections keep the order PTokens, PIgnTokens, PProductions, PAst,
   * PCfg, so a later section never leads back to an earlier one.
   */
  public String toString ()
  {
    return "299 :  PPackage PStyles PHelpers PStates \n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PProductions ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PProductions PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PProductions ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PProductions PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PProductions PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PProductions PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PProductions ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PProductions PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PProductions PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PProductions PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PProductions PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PProductions PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PIgnTokens PProductions ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PProductions PAst ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PTokens PProductions PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PIgnTokens PProductions PAst PCfg ]" + "\n" +
           "  [ PGrammar = PPackage PStyles PHelpers PStates * PAst ]" + "\n" +
           "  TTokens =SHIFT=> 4 :  TTokens \n" +
           "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
           "  TProductions =SHIFT=> 6 :  TProductions \n" +
           "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
           "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates * ]" + "\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
