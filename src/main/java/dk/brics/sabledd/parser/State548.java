/*
 * Parser state after PPackage PStyles PStates PTokens PIgnTokens, where the grammar may end or
 * continue with productions, an abstract section or a control section. The keyword tokens
 * 'Abstract', 'Productions' and 'Control' are shifted into new states that keep this one as their
 * predecessor. When one of those sections is later reduced, the matching shiftPAst, shiftPCfg or
 * shiftPProductions call here builds the next state with the full chain p1 to p4 plus pgrammar. On
 * EOF the five stacked symbols are instead reduced to a PGrammar at once.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State548 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
  /**
   * This is the most recent symbol on the stack. p1 to p4 are the earlier states in reverse order,
   * so p1 holds PTokens and p4 holds PPackage.
   */
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens p1;
  final StatePStates p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State548(Parser.Data1<AIgnTokens> symbol,
    StatePTokens p1,
    StatePStates p2,
    StatePStyles p3,
    StatePPackage p4,
    ReducePGrammar pgrammar)
  {
    this.symbol = symbol;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.pgrammar = pgrammar;
  }

  @Override
  public Parser.Data1<AIgnTokens> getPIgnTokens()
  {
    return this.symbol;
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }

  @Override
  public State caseTProductions(TProductions node)
  {
    return new State6(new Parser.Data1<TProductions>(node), this);
  }

  @Override
  public State caseEOF(EOF node)
  {
    // With EOF as lookahead the prefix is complete. The EOF node is applied to the state that
    // pgrammar returns, so the lookahead is not lost.
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce452(
        this.p4.getPPackage(),
        this.p3.getPStyles(),
        this.p2.getPStates(),
        this.p1.getPTokens(),
        this.symbol)));
  }

  @Override
  public State caseTControl(TControl node)
  {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // The message names exactly the four tokens that have a case method above, and any other token
    // ends parsing with this exception.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol)
  {
    // This is the goto after a PAst section. The new state receives the section first, then this
    // state and its four predecessors, so it can later reduce all six symbols together.
    return new State783(
      symbol,
      this,
      this.p1,
      this.p2,
      this.p3,
      this.p4,
      this.pgrammar);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol)
  {
    return new State784(
      symbol,
      this,
      this.p1,
      this.p2,
      this.p3,
      this.p4,
      this.pgrammar);
  }

  @Override
  public State shiftPProductions(Parser.Data1<AProductions> symbol)
  {
    return new State782(
      symbol,
      this,
      this.p1,
      this.p2,
      this.p3,
      this.p4,
      this.pgrammar);
  }

  @Override
  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "548 :  PPackage PStyles PStates PTokens PIgnTokens \n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PAst ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
