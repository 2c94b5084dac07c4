/*
 * Final parser state for the rule PGrammar = PPackage PStyles PHelpers PAst PCfg. It holds the
 * PCfg symbol plus links to the four earlier states and accepts only EOF. On EOF it builds the
 * grammar through Parser.reduce120 and moves to the state that pgrammar.shiftPGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State547 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst p1;
  final StatePHelpers p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State547(Parser.Data1<ACfg> symbol,
    StatePAst p1,
    StatePHelpers p2,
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
    // p4 to p1 are read deepest first, so the reduce receives the symbols in source order.
    // Applying EOF to the returned state lets that state act on the same lookahead.
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce120(
        this.p4.getPPackage(),
        this.p3.getPStyles(),
        this.p2.getPHelpers(),
        this.p1.getPAst(),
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
    return 0;
  }

  @Override
  public String toString()
  {
    return "547 :  PPackage PStyles PHelpers PAst PCfg \n  [ PGrammar = PPackage PStyles PHelpers PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PAst PCfg * ]\n";
  }
}
