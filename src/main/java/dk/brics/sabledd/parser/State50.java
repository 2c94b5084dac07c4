/*
 * Parser state after the package and ignored-tokens sections, where the grammar may end or
 * continue with Productions, Abstract or Control sections. Section keywords shift into states 6, 7
 * and 8 with this object as predecessor. The reduced sections come back through the three shift
 * methods, which pass the package state and the grammar's receiver onward. At EOF the shortest
 * grammar form is reduced right here.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce478;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State50 extends State implements StatePIgnTokens,ReducePAst,ReducePCfg,ReducePProductions
{
  /**
   * The ignored-tokens section; reduce478 takes it directly, since it belongs to this state.
   */
  final Data1<AIgnTokens> symbol;
  final StatePPackage previous;
  /**
   * State waiting for the complete grammar; it is the target of shiftPGrammar at EOF and is
   * forwarded to states 143, 144 and 145.
   */
  final ReducePGrammar previous2;

  State50(final Data1<AIgnTokens> symbol_,
          final StatePPackage previous_,
          final ReducePGrammar previous2_)
  {
    symbol = symbol_;
    previous = previous_;
    previous2 = previous2_;
  }

  public Data1<AIgnTokens> getPIgnTokens()
  {
    return symbol;
  }

  public State caseTAbstract(final TAbstract token)
  {
    return new State7(new Data1<TAbstract>(token), this);
  }

  public State caseTProductions(final TProductions token)
  {
    return new State6(new Data1<TProductions>(token), this);
  }

  public State caseEOF(final EOF token)
  {
    // EOF right after the ignored tokens matches the rule PGrammar = PPackage PIgnTokens. Build
    // the grammar from the package held by previous and from this state's symbol, shift it into
    // previous2, then re-dispatch EOF to the state that call returns.
    return token.apply(previous2.shiftPGrammar(reduce478(previous.getPPackage(), symbol)));
  }

  public State caseTControl(final TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }

  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'Abstract', 'Productions', EOF or" +
                             " 'Control'");
  }

  /**
   * An Abstract section reduced without a Productions section before it, matching the grammar
   * rules that begin with PAst.
   */
  public State shiftPAst(final Data1<AAst> node)
  {
    return new State144(node, this, previous, previous2);
  }

  public State shiftPCfg(final Data1<ACfg> node)
  {
    return new State145(node, this, previous, previous2);
  }

  public State shiftPProductions(final Data1<AProductions> node)
  {
    return new State143(node, this, previous, previous2);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "50 : "+
      " PPackage PIgnTokens \n  "+
      "[ PGrammar = PPackage PIgnTokens * PCfg ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * PProductions PAst PCfg ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * PProductions ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * PProductions PAst ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * PProductions PCfg ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * PAst PCfg ]\n  "+
      "[ PGrammar = PPackage PIgnTokens * PAst ]\n  "+
      "TAbstract =SHIFT=> 7 : "+
      " TAbstract \n  "+
      "TProductions =SHIFT=> 6 : "+
      " TProductions \n  "+
      "EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens * ]\n  "+
      "TControl =SHIFT=> 8 : "+
      " TControl \n"
      ;
  }
}
