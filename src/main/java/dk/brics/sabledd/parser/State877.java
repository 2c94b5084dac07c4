/*
 * Completes a production written as TId PStyleUse TEqual PAlt with one or more (TBar PAlt)
 * alternatives, and is reached once the closing semicolon is read. The semicolon's value is held
 * here, and the five earlier symbols are reached through the state references given to the
 * constructor, each standing for a lower stack entry. On any of the five accepted lookaheads,
 * Parser.reduce613 builds the whole production from those values. The result is shifted into prod,
 * and the lookahead is reapplied to the state that shift returns.
 */
package dk.brics.sabledd.parser;

class State877 extends State implements StateTSemicolon {

  //#[ Members

  final Parser.Data1<dk.brics.sabledd.node.TSemicolon> symbol;

  /**
   * Holds the list of extra alternatives, read through getL_TBar_PAlt; it is the entry just below
   * this state.
   */
  final StateL_TBar_PAlt alts;

  final StatePAlt alt;

  final StateTEqual equal;

  final StatePStyleUse styleUse;

  final StateTId id;

  /**
   * Goto target for the finished PProd; its shiftPProd decides where parsing continues.
   */
  final ReducePProd prod;

  //#]

  //#[ Constructors

  State877(Parser.Data1<dk.brics.sabledd.node.TSemicolon> symbol, StateL_TBar_PAlt alts, StatePAlt alt, StateTEqual equal, StatePStyleUse styleUse, StateTId id, ReducePProd prod) {
    this.symbol = symbol;
    this.alts = alts;
    this.alt = alt;
    this.equal = equal;
    this.styleUse = styleUse;
    this.id = id;
    this.prod = prod;
  }

  //#]

  @Override
  public Parser.Data1<dk.brics.sabledd.node.TSemicolon> getTSemicolon() {
    return symbol;
  }

  //#[ Transitions

  @Override
  public State caseTRBrace(dk.brics.sabledd.node.TRBrace token) {
    // Values are passed in rule order, id first and this semicolon last, so reduce613 receives the
    // production's parts left to right.
    return token.apply(prod.shiftPProd(Parser.reduce613(id.getTId(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseTAbstract(dk.brics.sabledd.node.TAbstract token) {
    return token.apply(prod.shiftPProd(Parser.reduce613(id.getTId(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseEOF(dk.brics.sabledd.node.EOF token) {
    // EOF is accepted as a lookahead, so this production may be the last thing in the input. The
    // reduction still happens first, and EOF is then applied to the new state.
    return token.apply(prod.shiftPProd(Parser.reduce613(id.getTId(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId token) {
    return token.apply(prod.shiftPProd(Parser.reduce613(id.getTId(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseTControl(dk.brics.sabledd.node.TControl token) {
    return token.apply(prod.shiftPProd(Parser.reduce613(id.getTId(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token) {
    // Tokens other than the five reduce lookaheads end parsing with an error naming them.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Abstract', EOF, id or 'Control'");
  }

  //#]

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    return "877 :  TProductions TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon \n"
         + "  [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TRBrace =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TAbstract =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  EOF =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TId =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TControl =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n";
  }
}
