/*
 * Parser state after PHelpers, PStates, PTokens, PIgnTokens, PProductions and PAst, where the
 * grammar may end or go on with a PCfg. EOF reduces straight to PGrammar without a PCfg, 'Control'
 * shifts to State8, and a PCfg built later is shifted back here through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State839 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar reducer;
  
  State839(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.reducer = reducer;
  }
  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }
  public State caseEOF(final EOF token)
  {
    // reduce259 builds PGrammar from the six symbols with no PCfg, the variant chosen when input
    // ends right after PAst.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce259(this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
  }
  public State caseTControl(final TControl token)
  {
    // Shifts 'Control' into State8, passing this state, which implements ReducePCfg, as its
    // predecessor.
    return new State8(new Parser.Data1<TControl>(token), this);
  }
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF or 'Control'");
  }
  public State shiftPCfg(final Parser.Data1<ACfg> node)
  {
    // The new State975 keeps this state as the PAst holder and passes on the other predecessors
    // and the reducer unchanged.
    return new State975(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.helpers, this.reducer);
  }
  int getLexerIndex()
  {
    return 4;
  }
  public String toString()
  {
    return "839 : " + " PHelpers PStates PTokens PIgnTokens PProductions PAst " + "\n"
       + "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst * PCfg ]\n"
       + "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PAst * ]\n"
       + "  TControl =SHIFT=> 8 :  TControl " + "\n";
  }
}
