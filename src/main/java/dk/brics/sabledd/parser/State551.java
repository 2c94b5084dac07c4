/*
 * Final state for PGrammar = PPackage PStyles PStates PTokens PCfg. It holds the control section
 * and the four preceding states and accepts only EOF. On EOF it reduces everything through
 * Parser.reduce228 and then moves to the state that pgrammar's goto returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State551 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePTokens p1;
  final StatePStates p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State551(Parser.Data1<ACfg> symbol,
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
  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node)
  {
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce228(
        this.p4.getPPackage(),
        this.p3.getPStyles(),
        this.p2.getPStates(),
        this.p1.getPTokens(),
        this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  @Override
  int getLexerIndex()
  {
    // This returns 0, as do the other states in this document that accept only EOF, while the
    // states that also shift keyword tokens return 4.
    return 0;
  }

  @Override
  public String toString()
  {
    return "551 :  PPackage PStyles PStates PTokens PCfg \n  [ PGrammar = PPackage PStyles PStates PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PCfg * ]\n";
  }
}
