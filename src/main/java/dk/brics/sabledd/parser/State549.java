/*
 * Parser state after PPackage PStyles PStates PTokens PProductions, accepting 'Abstract',
 * 'Control' or EOF next. Keyword tokens are shifted into fresh states with this one as
 * predecessor. Once an abstract or control section has been reduced, shiftPAst or shiftPCfg
 * extends the chain. On EOF the five stacked symbols are reduced via Parser.reduce420 into a
 * PGrammar, which is handed to pgrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State549 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;
  final StatePTokens p1;
  final StatePStates p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State549(Parser.Data1<AProductions> symbol,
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
  public Parser.Data1<AProductions> getPProductions()
  {
    return this.symbol;
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    // There is no case for 'Productions', because the items in toString allow only PAst or PCfg
    // after PProductions.
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }

  @Override
  public State caseEOF(EOF node)
  {
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce420(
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
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol)
  {
    return new State785(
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
    // This is the goto for a control section that follows productions directly, with no PAst. The
    // new state gets the PCfg, this state and p1 to p4, so all six symbols stay reachable.
    return new State786(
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
    // Debug text listing the LR items of this state, with '*' marking the parse position, followed
    // by each lookahead and its SHIFT or REDUCE action.
    return "549 :  PPackage PStyles PStates PTokens PProductions \n  [ PGrammar = PPackage PStyles PStates PTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PStates PTokens PProductions * ]\n  [ PGrammar = PPackage PStyles PStates PTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStyles PStates PTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
