/*
 * A parser state reached after TLtPlus, TInteger and TGt, whose only action is a reduction. It
 * holds the TGt symbol and links to the earlier states that hold the TLtPlus and TInteger. On each
 * of the 27 accepted lookaheads, it passes those three symbols to Parser.reduce786 and gives the
 * result to reducePFieldSimple to get the next state. It then applies the lookahead to that state.
 * Any other token reaches defaultToken, which throws, and toString prints the table as text.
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

// Every accepted lookahead reduces PFieldSimple = TLtPlus TInteger TGt and then re-applies the token.
class State1179 extends State implements StateTGt {
  /**
   * The TGt just read, the third and final symbol of the rule; getTGt also exposes it.
   */
  final Parser.Data1<TGt> symbol;
  /**
   * Earlier state on the stack whose getTInteger gives the middle symbol when the rule is reduced.
   */
  final StateTInteger integerState;
  /**
   * Earlier state whose getTLtPlus gives the first symbol when the rule is reduced. It is the only
   * link that differs from State1178, which uses a TLtMinus state instead.
   */
  final StateTLtPlus ltPlusState;
  /**
   * Turns the built PFieldSimple into the next state through shiftPFieldSimple. Since this class
   * and State1178 both call it, both paths end in a PFieldSimple handed to the same kind of
   * object.
   */
  final ReducePFieldSimple reducePFieldSimple;
  /**
   * The fields are final and set only here, so each reduction from this instance reads the same
   * three symbols.
   */
  State1179(Parser.Data1<TGt> symbol,StateTInteger integerState,StateTLtPlus ltPlusState,
            ReducePFieldSimple reducePFieldSimple) {
    this.symbol=symbol;
    this.integerState=integerState;
    this.ltPlusState=ltPlusState;
    this.reducePFieldSimple=reducePFieldSimple;
  }
  /**
   * Lets a later state that holds this one as a predecessor read the TGt when it reduces a rule
   * ending in it.
   */
  public Parser.Data1<TGt> getTGt() { return symbol; }
  /**
   * Order matters. reduce786 first takes TLtPlus, TInteger and TGt, shiftPFieldSimple then yields
   * the next state, and only after that is TSlash applied to it. For input TLtPlus TInteger TGt
   * TSlash, one PFieldSimple is built and TSlash is handled by the state after the shift, not
   * here.
   */
  public State caseTSlash(TSlash token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * Identical reduction to caseTSlash. The lookahead only chooses which case method runs in the
   * returned state.
   */
  public State caseTHat(THat token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTTilde(TTilde token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTQMark(TQMark token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTAnd(TAnd token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTGtMinus(TGtMinus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTBar(TBar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * TLtMinus as lookahead closes this field, and it is then applied to the returned state.
   */
  public State caseTLtMinus(TLtMinus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTEqual(TEqual token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTLt(TLt token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTMinusStar(TMinusStar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * A further TLtPlus is not shifted here. The current field is reduced first, and the token is
   * then passed on.
   */
  public State caseTLtPlus(TLtPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * TRPar also reduces, so the field can be completed just before a closing parenthesis.
   */
  public State caseTRPar(TRPar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlus(TPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTDollar(TDollar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * An identifier right after TGt completes the field as well and goes to the state returned by
   * the shift.
   */
  public State caseTId(TId token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTMinus(TMinus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * A second TGt directly after the closing one still triggers the reduction and is passed on to
   * the returned state.
   */
  public State caseTGt(TGt token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTLPar(TLPar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTStar(TStar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  public State caseTBarBar(TBarBar token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * Last of the 27 accepted lookaheads. Any change to this set must also be made in the expecting
   * list of defaultToken and in the toString lines, as both are separate literals.
   */
  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce786(ltPlusState.getTLtPlus(),integerState.getTInteger(),symbol)
                       ));
  }
  /**
   * Reached for a lookahead with no case method here. No reduction happens, and the message shows
   * the token text and then the accepted tokens in case-method order.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+
                     token.getText()+
                     " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }
  /**
   * Returns the constant 4 regardless of the stack or lookahead, the same value State1178 returns.
   */
  int getLexerIndex() { return 4; }
  /**
   * Debug text. The first line is the stack symbol sequence up to this state, the bracketed item
   * marks the completed rule with * after TGt, and each later line pairs one lookahead with its
   * REDUCE action.
   */
  public String toString() {
return
"1179 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger TGt \n"+
"  [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TSlash =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  THat =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TTilde =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TQMark =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TAnd =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TGtMinus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TBar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TLtMinus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TEqual =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TLt =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TMinusQMark =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TMinusStar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TLtPlus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TPlusPlus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TRPar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TPlusQMark =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TPlus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TDollar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TId =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TMinus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TGt =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TPlusStar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TLPar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TStar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TBarBar =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"+
"  TMinusPlus =REDUCE=> [ PFieldSimple = TLtPlus TInteger TGt * ]\n"
;
  }
}
