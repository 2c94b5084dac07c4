/*
 * Parser state reached just after a '|' that follows a complete abstract-syntax alternative, where
 * the next alternative starts. Tokens that can begin an element are shifted to their own states. A
 * '|', ';' or '{:' here means the new alternative has no plain elements, so an empty PAstElems is
 * reduced and the token is replayed. Later reductions return through the shift methods, which act
 * as gotos and make this state the predecessor of each new state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State910 extends State 
implements 
  StateTBar, ReducePSpecifier, ReducePElemName,
  ReducePAstAlt, ReducePExSpecifier, ReducePAstElems, ReduceLPAstElem, 
  ReducePAstElem, ReducePAstAltName
{
  /**
   * The '|' token itself, exposed through getTBar to states further along.
   */
  final Parser.Data1<TBar> symbol;
  /**
   * The state that will receive the (TBar PAstAlt) pair once the alternative after this bar is
   * complete; it is only forwarded, in shiftPAstAlt.
   */
  final Reduce_TBar_PAstAlt stack1;
  State910(Parser.Data1<TBar> symbol, Reduce_TBar_PAstAlt stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<TBar> getTBar() { return symbol; }
  int getLexerIndex() { return 4; }

  /**
   * A second '|' right away gives an empty alternative. reduce734 takes no input and builds the
   * empty element list, its goto state is entered, and apply re-dispatches the same '|' there
   * rather than consuming it. The ';' and '{:' cases follow the same path.
   */
  public State caseTBar(TBar t) { return t.apply(shiftPAstElems(Parser.reduce734())); }
  public State caseTSemicolon(TSemicolon t) { return t.apply(shiftPAstElems(Parser.reduce734())); }
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier t) { return new State490(new Parser.Data1<TNodeTypeSpecifier>(t), this); }
  public State caseTGeneralStart(TGeneralStart t) { return t.apply(shiftPAstElems(Parser.reduce734())); }
  public State caseTLBrace(TLBrace t) { return new State733(new Parser.Data1<TLBrace>(t), this); }
  public State caseTId(TId t) { return new State493(new Parser.Data1<TId>(t), this); }
  public State caseTLBkt(TLBkt t) { return new State263(new Parser.Data1<TLBkt>(t), this); }
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier t) { return new State491(new Parser.Data1<TTokenTypeSpecifier>(t), this); }
  public State caseTTokenSpecifier(TTokenSpecifier t) { return new State261(new Parser.Data1<TTokenSpecifier>(t), this); }
  public State caseTProductionSpecifier(TProductionSpecifier t) { return new State262(new Parser.Data1<TProductionSpecifier>(t), this); }
  /**
   * Any token without a case method ends here; the message must stay in step with the case methods
   * above.
   */
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'"); }
  public State shiftPSpecifier(Parser.Data1<PSpecifier> node) { return new State496(node, this); }
  public State shiftPElemName(Parser.Data1<TId> node) { return new State734(node, this); }
  /**
   * Only this goto passes stack1 along, so the state holding the finished alternative can hand the
   * pair to the list owner.
   */
  public State shiftPAstAlt(Parser.Data1<AAstAlt> node) { return new State1022(node, this, stack1); }
  public State shiftPExSpecifier(Parser.Data2<PSpecifier,TId> node) { return new State735(node, this); }
  public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node) { return new State739(node, this); }
  public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) { return new State741<>(node, this); }
  public State shiftPAstElem(Parser.Data1<AAstElem> node) { return new State740(node, this); }
  public State shiftPAstAltName(Parser.Data2<TId,List<? extends TId>> node) { return new State738(node, this); }

  public String toString() { return 
"910 :  TAbstract TSyntax TTree TId TEqual PAstAlt TBar \n"+ 
"  [ (TBar PAstAlt) = TBar * PAstAlt ]\n"+ 
"  TBar =REDUCE=> [ PAstElems = * ]\n"+ 
"  TSemicolon =REDUCE=> [ PAstElems = * ]\n"+ 
"  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n"+ 
"  TGeneralStart =REDUCE=> [ PAstElems = * ]\n"+ 
"  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace \n"+ 
"  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n"+ 
"  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n"+ 
"  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n"+ 
"  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"+ 
"  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
 }
}
