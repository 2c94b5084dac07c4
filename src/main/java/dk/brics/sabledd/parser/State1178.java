/*
 * A parser state reached after TLtMinus, TInteger and TGt, in which the only action is a
 * reduction. It holds the TGt symbol and links to the two earlier states that hold the TLtMinus
 * and TInteger. For each of the 27 lookaheads it accepts, it gathers those three symbols and
 * builds the PFieldSimple through Parser.reduce787. It then hands the result to reducePFieldSimple
 * to get the next state and passes the lookahead on to that state. A token with no case method
 * here reaches defaultToken, which throws, and toString prints the same table as text.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

// Every accepted lookahead reduces PFieldSimple = TLtMinus TInteger TGt and then re-applies the token.
class State1178 extends State implements StateTGt {
  /**
   * The TGt just read, which is the last of the three right-hand-side symbols; getTGt also exposes
   * it.
   */
  final Parser.Data1<TGt> symbol;
  /**
   * Earlier state on the stack whose getTInteger supplies the middle symbol of the rule at reduce
   * time.
   */
  final StateTInteger integerState;
  /**
   * Earlier state whose getTLtMinus supplies the first symbol of the rule at reduce time.
   */
  final StateTLtMinus ltMinusState;
  /**
   * Receives the finished PFieldSimple through shiftPFieldSimple and returns the state to go on
   * in, so it, not this class, decides where parsing goes after the reduction.
   */
  final ReducePFieldSimple reducePFieldSimple;
  /**
   * All four references are final and set only here, so one instance stands for one stack
   * position, and every reduction it performs reads the same three symbols.
   */
  State1178(Parser.Data1<TGt> symbol,StateTInteger integerState,StateTLtMinus ltMinusState,
            ReducePFieldSimple reducePFieldSimple) {
    this.symbol=symbol;
    this.integerState=integerState;
    this.ltMinusState=ltMinusState;
    this.reducePFieldSimple=reducePFieldSimple;
  }
  /**
   * Lets a later state that keeps this one as a predecessor read the TGt when it reduces a rule
   * that ends with it.
   */
  public Parser.Data1<TGt> getTGt() { return symbol; }
  /**
   * The innermost call runs first. reduce787 takes TLtMinus, TInteger and TGt in that order,
   * shiftPFieldSimple turns the result into the next state, and only then is TSlash applied to
   * that state. For input TLtMinus TInteger TGt TSlash, this state builds one PFieldSimple, and
   * the state returned by the shift receives the TSlash.
   */
  public State caseTSlash(TSlash token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * Same reduction as caseTSlash. The lookahead does not change what is built, only which case
   * method the returned state runs.
   */
  public State caseTHat(THat token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTTilde(TTilde token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTQMark(TQMark token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTAnd(TAnd token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTGtMinus(TGtMinus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTBar(TBar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * A further TLtMinus as lookahead starts nothing here. It waits until the reduction is done and
   * is then applied to the returned state like any other token.
   */
  public State caseTLtMinus(TLtMinus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTEqual(TEqual token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTLt(TLt token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTMinusStar(TMinusStar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTLtPlus(TLtPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * TRPar reduces as well, so a PFieldSimple can be completed right before a closing parenthesis.
   */
  public State caseTRPar(TRPar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlus(TPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTDollar(TDollar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * An identifier right after the TGt also completes the field, and it is handed to the state
   * returned by shiftPFieldSimple.
   */
  public State caseTId(TId token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTMinus(TMinus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * A second TGt directly after the closing one still triggers the reduction and is passed to the
   * state returned by shiftPFieldSimple.
   */
  public State caseTGt(TGt token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTLPar(TLPar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTStar(TStar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTBarBar(TBarBar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * Last of the 27 accepted lookaheads. Adding or removing a case here must be matched in the
   * expecting list of defaultToken and in the lines of toString, since these are separate string
   * literals.
   */
  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce787(ltMinusState.getTLtMinus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * Reached for a lookahead with no case method here. Nothing is reduced, and the message gives
   * the token text followed by the accepted tokens, in the same order as the case methods.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+
                     token.getText()+
                     " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }
  /**
   * Returns the constant 4, whatever is on the stack or in the lookahead.
   */
  int getLexerIndex() { return 4; }
  /**
   * Debug text. The first line is the symbol sequence on the stack up to this state, and the
   * bracketed item puts * after TGt to show the rule is complete. Each later line pairs one
   * lookahead with its REDUCE action, one line per case method.
   */
  public String toString() {
return
"1178 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n"+
"  [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TSlash =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  THat =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TTilde =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TQMark =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TAnd =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TGtMinus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TBar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TLtMinus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TEqual =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TLt =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TMinusQMark =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TMinusStar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TLtPlus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TPlusPlus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TRPar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TPlusQMark =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TPlus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TDollar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TId =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TMinus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TGt =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TPlusStar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TLPar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TStar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TBarBar =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"+
"  TMinusPlus =REDUCE=> [ PFieldSimple = TLtMinus TInteger TGt * ]\n"
;
  }
}
