/*
 * Parser state entered just after one token definition has been shifted following the Tokens
 * keyword. Each of the ten lookaheads it accepts is handled the same way: the definition is
 * reduced to a token list via reduce844, that list is shifted onto the predecessor in lpToken, and
 * the lookahead is then replayed against the resulting state. The stored value stays reachable
 * through getPToken for any reduction that reads this stack slot.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State32 extends State implements StatePToken
{
  /**
   * Wrapped token definition that reduce844 turns into the list value.
   */
  final Parser.Data1<PToken> pToken;
  /**
   * State below this one on the parse stack; its shiftLPToken decides where parsing continues once
   * the list exists.
   */
  final ReduceLPToken lpToken;
  
  State32(Parser.Data1<PToken> pToken, ReduceLPToken lpToken)
  {
    this.pToken = pToken;
    this.lpToken = lpToken;
  }
  
  public Parser.Data1<PToken> getPToken()
  {
    return pToken;
  }
  
  public State caseTTokens(TTokens token)
  {
    // No lookahead is consumed here; the token is applied again to the state produced by the
    // shift, which may shift it or reduce further. All nine remaining case methods repeat this
    // exact sequence.
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTAbstract(TAbstract token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTProductions(TProductions token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTSuper(TSuper token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTIgnored(TIgnored token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseEOF(EOF token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTLBrace(TLBrace token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTId(TId token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State caseTControl(TControl token)
  {
    return token.apply(lpToken.shiftLPToken(Parser.reduce844(pToken)));
  }
  
  public State defaultToken(Token token)
  {
    // Tokens outside the ten listed lookaheads are syntax errors; the message names them in the
    // same order as the case methods.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'");
  }
  
  int getLexerIndex()
  {
    // Returns 4, as States 320 to 323 do, whereas the EOF-only states such as State318 return 0.
    return 4;
  }
  
  public String toString()
  {
    return "32 :  TTokens PToken \n" + 
		"  [ PToken+ = PToken * ]\n" + 
		"  TTokens =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TRBrace =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TAbstract =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TProductions =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TSuper =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TIgnored =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  EOF =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TLBrace =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TId =REDUCE=> [ PToken+ = PToken * ]\n" + 
		"  TControl =REDUCE=> [ PToken+ = PToken * ]\n";
  }
}
