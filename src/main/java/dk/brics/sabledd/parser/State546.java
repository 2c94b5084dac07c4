/*
 * Parser state reached after PPackage PStyles PHelpers PProductions PCfg, where EOF is the only
 * lookahead accepted. The fields p1 to p4 are the earlier states on the parse stack, and each one
 * exposes its own symbol through a getter. On EOF the five symbols are reduced into a PGrammar,
 * which is passed to pgrammar for the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State546 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePProductions p1;
  final StatePHelpers p2;
  final StatePStyles p3;
  final StatePPackage p4;
  final ReducePGrammar pgrammar;

  State546(Parser.Data1<ACfg> symbol,
    StatePProductions p1,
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
    // Arguments run from the deepest state to the newest, p4's PPackage down to this state's PCfg,
    // matching the rule's left-to-right order. The EOF node is then applied to the resulting
    // state, so the same lookahead is handled again there.
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce184(
        this.p4.getPPackage(),
        this.p3.getPStyles(),
        this.p2.getPHelpers(),
        this.p1.getPProductions(),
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
    return "546 :  PPackage PStyles PHelpers PProductions PCfg \n  [ PGrammar = PPackage PStyles PHelpers PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PProductions PCfg * ]\n";
  }
}
