/*
 * Parser state after '[', an id and ',' in the bracket form of the PCfgNew rule, where a vertex
 * must begin. The four start tokens are shifted into states shared with the parenthesised form, as
 * their listings show, and passing this makes their reductions return here. Once a vertex is
 * reduced, it arrives through shiftPCfgVertex and moves on together with the id, '[' and goto
 * links needed for the final bracket reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

/*
 1033 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma
  [ PCfgNew = TLBkt TId TComma * PCfgVertex TComma PCfgVertex TRBkt ]
  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry
  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis
  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit
  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId
*/

class State1033
          extends State
          implements StateTComma, ReducePCfgVertex, ReducePCfgName,
                     ReducePCfgId {

  /**
   * The comma just shifted, which later states can read through getTComma.
   */
  final Parser.Data1<TComma> tComma;
  final StateTId tId;
  final StateTLBkt tLBkt;
  final ReducePCfgNew pCfgNew;

  State1033(final Parser.Data1<TComma> tComma,
            final StateTId tId,
            final StateTLBkt tLBkt,
            final ReducePCfgNew pCfgNew) {
    this.tComma = tComma;
    this.tId = tId;
    this.tLBkt = tLBkt;
    this.pCfgNew = pCfgNew;
  }

  public Parser.Data1<TComma> getTComma() {
    return this.tComma;
  }

  public State caseTEntry(final TEntry token) {
    return new State925(new Parser.Data1<>(token), this);
  }

  public State caseTThis(final TThis token) {
    return new State927(new Parser.Data1<>(token), this);
  }

  public State caseTExit(final TExit token) {
    return new State926(new Parser.Data1<>(token), this);
  }

  public State caseTId(final TId token) {
    return new State928(new Parser.Data1<>(token), this);
  }

  /**
   * Only the four vertex start tokens are accepted; any other token is a parse error.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: 'Entry', 'This', 'Exit' or id");
  }

  /**
   * Unlike the other gotos, it passes on the id, '[' and goto links, because the vertex is the
   * last item before the second comma of the bracket rule.
   */
  public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node) {
    return new State1104(node, this,
                         this.tId, this.tLBkt, this.pCfgNew);
  }

  /**
   * Goto entries for names and ids reduced by the shifted states; each returns a new state that
   * keeps this one as its predecessor.
   */
  public State shiftPCfgName(Parser.Data1<ACfgName> node) {
    return new State929(node, this);
  }

  public State shiftPCfgId(Parser.Data1<PCfgId> node) {
    return new State930(node, this);
  }

  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    return "1033 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma \n" +
           "  [ PCfgNew = TLBkt TId TComma * PCfgVertex TComma PCfgVertex TRBkt ]\n" +
           "  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n" +
           "  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n" +
           "  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n" +
           "  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n";
  }

}
