/*
 * Parser state reached once a token type specifier has been shifted after TProductions TId TLBrace
 * TArrow. It accepts the same fourteen lookaheads as State490 and reduces in the same way, but
 * uses Parser.reduce694. For each of them it builds a PExSpecifier from the held symbol and shifts
 * it onto the state below with shiftPExSpecifier. It then replays the unconsumed lookahead against
 * the state that call returns. Any other token throws ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * The StateTTokenTypeSpecifier interface gives access to the held token through
 * getTTokenTypeSpecifier.
 */
class State491 extends dk.brics.sabledd.parser.State implements dk.brics.sabledd.parser.StateTTokenTypeSpecifier
{
    /**
     * Token shifted to reach this state; reduce694 reads it and nothing here changes it.
     */
    final dk.brics.sabledd.parser.Parser.Data1<TTokenTypeSpecifier> symbol;
    /**
     * Previous state on the parse stack; shiftPExSpecifier on it both accepts the reduced symbol
     * and chooses the state that sees the lookahead next.
     */
    final dk.brics.sabledd.parser.ReducePExSpecifier stack;

    State491(dk.brics.sabledd.parser.Parser.Data1<TTokenTypeSpecifier> symbol, dk.brics.sabledd.parser.ReducePExSpecifier stack)
    {
        this.symbol = symbol;
        this.stack = stack;
    }

    public dk.brics.sabledd.parser.Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier()
    {
        return this.symbol;
    }

    @Override
    public dk.brics.sabledd.parser.State caseTRBrace(TRBrace token)
    {
        // The reduction runs before the shift, and the shift runs before token.apply, because
        // apply needs the state that results from the shift. A '}' here closes the specifier
        // without being consumed: it reaches the next state unchanged.
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    /**
     * The other case methods follow the identical pattern and rule; only the accepted lookahead
     * type differs.
     */
    @Override
    public dk.brics.sabledd.parser.State caseTQMark(TQMark token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTBar(TBar token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTDot(TDot token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTPlus(TPlus token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTId(TId token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        // Even a second token type specifier is not shifted here; the held one is reduced first
        // and the new token is then replayed above the resulting PExSpecifier.
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTStar(TStar token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce694(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State defaultToken(dk.brics.sabledd.node.Token token)
    {
      // Thrown for every token without a case method; the quoted list mirrors the fourteen cases,
      // so the two must be kept in step.
      throw new dk.brics.sabledd.parser.Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '}', '?', '|', '.', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'"
      );
    }

    @Override
    int getLexerIndex()
    {
        // Fixed value 4, the same as State490, State493 and State494.
        return 4;
    }

    @Override
    public String toString()
    {
        // Debug description of the state: its symbol prefix, the completed rule with '*' at its
        // end, and one line per lookahead that reduces by it.
        return   "491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n"
               + "  [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TRBrace =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TQMark =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TBar =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TDot =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TSemicolon =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TNodeTypeSpecifier =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TGeneralStart =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TPlus =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TId =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TLBkt =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TTokenTypeSpecifier =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TTokenSpecifier =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TStar =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               + "  TProductionSpecifier =REDUCE=> [ PExSpecifier = TTokenTypeSpecifier * ]\n"
               ;
    }
}
