/*
 * Parser state after PPackage PStyles PStates PIgnTokens PProductions, with no tokens section on
 * the stack. It shifts 'Abstract' or 'Control' into new states that link back here. It continues
 * with shiftPAst or shiftPCfg once one of those sections is reduced. On EOF it reduces the five
 * symbols with Parser.reduce404 into a PGrammar for pgrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State552 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;
  /**
   * The stack runs from deepest to newest as p4 (PPackage), p3 (PStyles), p2 (PStates), p1
   * (PIgnTokens), then this state's PProductions.
   */
  final StatePIgnTokens p1;
  final StatePStates p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State552(Parser.Data1<AProductions> symbol,
    StatePIgnTokens p1,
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
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }

  @Override
  public State caseEOF(EOF node)
  {
    // Here p1 supplies the ignored-tokens section rather than a tokens section, so reduce404
    // receives a different kind of symbol in fourth place than the reduce of the PTokens prefix.
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce404(
        this.p4.getPPackage(),
        this.p3.getPStyles(),
        this.p2.getPStates(),
        this.p1.getPIgnTokens(),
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
    // The PAst state receives this state and all four predecessors, so it can either reduce six
    // symbols or continue with a control section, as the items in toString show.
    return new State788(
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
    return new State789(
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
    return "552 :  PPackage PStyles PStates PIgnTokens PProductions \n  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions * ]\n  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions * PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
