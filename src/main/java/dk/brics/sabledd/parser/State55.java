/*
 * Parser state after PStyles PStates with no package section on the stack. It is the branching
 * point where any of the optional tokens, ignored-tokens, productions, abstract and control
 * sections may follow, or the grammar may end. Each keyword token starts a new state that links
 * back to this one. After a section is reduced, the matching shift method creates the state for
 * the longer prefix, passing this, p1 and pgrammar so the final reduction can reach PStyles and
 * hand on the PGrammar. On EOF the two symbols alone are reduced by Parser.reduce501.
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

class State55 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens
{
  final Parser.Data1<AStates> symbol;
  /**
   * Only the PStyles state is kept, because the items in toString show that no PPackage comes
   * before this prefix.
   */
  final StatePStyles p1;
  final ReducePGrammar pgrammar;

  State55(Parser.Data1<AStates> symbol,
    StatePStyles p1,
    ReducePGrammar pgrammar)
  {
    this.symbol = symbol;
    this.p1 = p1;
    this.pgrammar = pgrammar;
  }

  @Override
  public Parser.Data1<AStates> getPStates()
  {
    return this.symbol;
  }

  @Override
  public State caseTTokens(TTokens node)
  {
    return new State4(new Parser.Data1<TTokens>(node), this);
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
  public State caseTIgnored(TIgnored node)
  {
    return new State5(new Parser.Data1<TIgnored>(node), this);
  }

  @Override
  public State caseEOF(EOF node)
  {
    // Example: input with only a styles and a states section arrives here with EOF next. reduce501
    // receives p1's PStyles and this state's PStates, and the resulting grammar is given to
    // pgrammar. The EOF is then applied again to the state that pgrammar returns.
    return node.apply(this.pgrammar.shiftPGrammar(
      Parser.reduce501(
        this.p1.getPStyles(),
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
    // Any token other than the six handled above ends parsing with this exception, whose text
    // names them.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }

  @Override
  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> symbol)
  {
    // Unlike the section gotos below, the token-part list state here and the single token-part
    // state further down get only this state as predecessor, without p1 or pgrammar.
    return new State21<>(
      symbol,
      this);
  }

  @Override
  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> symbol)
  {
    // A reduced tokens section extends the prefix to PStyles PStates PTokens. The new state holds
    // the list plus this, p1 and pgrammar for a later reduction of the whole grammar.
    return new State155(
      symbol,
      this,
      this.p1,
      this.pgrammar);
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol)
  {
    return new State158(
      symbol,
      this,
      this.p1,
      this.pgrammar);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol)
  {
    return new State159(
      symbol,
      this,
      this.p1,
      this.pgrammar);
  }

  @Override
  public State shiftPProductions(Parser.Data1<AProductions> symbol)
  {
    return new State157(
      symbol,
      this,
      this.p1,
      this.pgrammar);
  }

  @Override
  public State shiftPTokensPart(Parser.Data1<ATokens> symbol)
  {
    return new State16(
      symbol,
      this);
  }

  @Override
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> symbol)
  {
    return new State156(
      symbol,
      this,
      this.p1,
      this.pgrammar);
  }

  @Override
  int getLexerIndex()
  {
    // This returns 4, like the other states here that shift keyword tokens, while the states that
    // accept only EOF return 0.
    return 4;
  }

  @Override
  public String toString()
  {
    return "55 :  PStyles PStates \n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PStyles PStates * PIgnTokens ]\n  [ PGrammar = PStyles PStates * PTokens PAst ]\n  [ PGrammar = PStyles PStates * PIgnTokens PProductions PAst ]\n  [ PGrammar = PStyles PStates * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PStates * PTokens ]\n  [ PGrammar = PStyles PStates * PAst PCfg ]\n  [ PGrammar = PStyles PStates * PIgnTokens PAst PCfg ]\n  [ PGrammar = PStyles PStates * PIgnTokens PAst ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PAst ]\n  [ PGrammar = PStyles PStates * PTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PProductions ]\n  [ PGrammar = PStyles PStates * ]\n  [ PGrammar = PStyles PStates * PTokens PProductions PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PCfg ]\n  [ PGrammar = PStyles PStates * PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStyles PStates * PProductions ]\n  [ PGrammar = PStyles PStates * PTokens PAst PCfg ]\n  [ PGrammar = PStyles PStates * PProductions PAst ]\n  [ PGrammar = PStyles PStates * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens ]\n  [ PGrammar = PStyles PStates * PAst ]\n  [ PGrammar = PStyles PStates * PTokens PProductions ]\n  [ PGrammar = PStyles PStates * PIgnTokens PProductions ]\n  [ PGrammar = PStyles PStates * PProductions PAst PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PProductions PAst ]\n  [ PGrammar = PStyles PStates * PProductions PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PCfg ]\n  [ PGrammar = PStyles PStates * PIgnTokens PCfg ]\n  [ PGrammar = PStyles PStates * PTokens PIgnTokens PAst PCfg ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PStyles PStates * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
