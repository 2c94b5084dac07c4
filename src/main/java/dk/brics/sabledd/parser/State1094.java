/*
 * Parser state that has read a whole declaration of the form TRoutingSpecifier TDot TId TEqual
 * PField TSemicolon and completes PAstDecl. On each accepted lookahead it collects the six symbols
 * from the semicolon it holds and the five states beneath it, builds the declaration with
 * Parser.reduce703, passes it to stack6.shiftPAstDecl, and applies the unconsumed token to the
 * state that call returns. Any other token makes defaultToken raise a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State1094 extends State implements StateTSemicolon
  {
    /**
     * The semicolon just read; it is the last argument of reduce703.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 through stack5 are the states beneath this one, nearest first: stack1 holds the
     * PField and stack5 holds the routing specifier. They are read in reverse order when the rule
     * is reduced.
     */
    final StatePField stack1;
    final StateTEqual stack2;
    final StateTId stack3;
    final StateTDot stack4;
    final StateTRoutingSpecifier stack5;
    /**
     * The state below the whole right-hand side, which receives the finished PAstDecl and picks
     * the next state.
     */
    final ReducePAstDecl stack6;

    /**
     * All six links are dereferenced by every case method, so none may be null.
     */
    State1094(Parser.Data1<TSemicolon> symbol, StatePField stack1, StateTEqual stack2, StateTId stack3, StateTDot stack4, StateTRoutingSpecifier stack5,
        ReducePAstDecl stack6)
    {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
      this.stack4 = stack4;
      this.stack5 = stack5;
      this.stack6 = stack6;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
      return this.symbol;
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
      // reduce703 gets the symbols in rule order, left to right: stack5's routing specifier,
      // stack4's dot, stack3's id, stack2's equals sign, stack1's field, then this semicolon. The
      // result goes to stack6, and the 'I' token is then processed by the state that stack6
      // returns.
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    /**
     * At end of input the same reduction runs, so the final declaration is built before EOF
     * reaches the next state.
     */
    public State caseEOF(EOF token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    public State caseTId(TId token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    public State caseTControl(TControl token)
    {
      return token.apply(stack6.shiftPAstDecl(Parser.reduce703(stack5.getTRoutingSpecifier(), stack4.getTDot(), stack3.getTId(), stack2.getTEqual(),
          stack1.getPField(), symbol)));

    }

    /**
     * The message lists the lookaheads accepted above, including EOF; any change to the case
     * methods needs the same change here.
     */
    public State defaultToken(Token token)
    {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");

    }

    /**
     * Constant 4, shared with State1092 and State1093.
     */
    int getLexerIndex()
    {
      return 4;
    }

    /**
     * Text form: the state number and stack prefix, the completed PAstDecl item marked by *, and
     * one REDUCE line for each accepted lookahead.
     */
    @Override
    public String toString()
    {
      return "1094 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual PField TSemicolon \n"
          +
            "  [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  EOF =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TId =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TTokenSpecifier =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n"
          +
            "  TControl =REDUCE=> [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField TSemicolon * ]\n";
    }
  }
