/*
 * Parser state after PPackage PStyles PStates PTokens PAst, where only a control section or the
 * end of input may follow. 'Control' is shifted into a new state with this one as predecessor, and
 * a reduced control section arrives through shiftPCfg. On EOF the five stacked symbols are reduced
 * with Parser.reduce356, and the PGrammar is passed to pgrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State550 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  final StatePTokens p1;
  final StatePStates p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State550(Parser.Data1<AAst> symbol,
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
  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node)
  {
    // Symbols are collected from p4 down to this state, so reduce356 sees them in source order.
    // Applying EOF to the returned state handles the lookahead again there.
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce356(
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
    // Only EOF and 'Control' have handlers, so any other token ends parsing here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol)
  {
    return new State787(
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
    return "550 :  PPackage PStyles PStates PTokens PAst \n  [ PGrammar = PPackage PStyles PStates PTokens PAst * ]\n  [ PGrammar = PPackage PStyles PStates PTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
