/*
 * Parser state reached once a node type specifier token has been shifted after TProductions TId
 * TLBrace TArrow. Every action it has is a reduce. For each of fourteen lookahead tokens it turns
 * the held symbol into a PExSpecifier with Parser.reduce695 and shifts that result onto the state
 * below through shiftPExSpecifier. It then hands the same lookahead to the state that shift
 * returns. Any other token ends parsing with an ErrorException.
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
 * Implementing StateTNodeTypeSpecifier exposes the held token through getTNodeTypeSpecifier, the
 * same way State492 reads its neighbours through getTLBrace and getTArrow.
 */
class State490 extends dk.brics.sabledd.parser.State implements dk.brics.sabledd.parser.StateTNodeTypeSpecifier
{
    /**
     * Wrapped token just shifted; it is the only input to reduce695.
     */
    final dk.brics.sabledd.parser.Parser.Data1<TNodeTypeSpecifier> symbol;
    /**
     * The state underneath, typed as ReducePExSpecifier so it can take the reduced PExSpecifier
     * and return the state to continue in.
     */
    final dk.brics.sabledd.parser.ReducePExSpecifier stack;

    State490(dk.brics.sabledd.parser.Parser.Data1<TNodeTypeSpecifier> symbol, dk.brics.sabledd.parser.ReducePExSpecifier stack)
    {
        this.symbol = symbol;
        this.stack = stack;
    }

    public dk.brics.sabledd.parser.Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier()
    {
        return this.symbol;
    }

    @Override
    public dk.brics.sabledd.parser.State caseTRBrace(TRBrace token)
    {
        // The order of steps matters: reduce695 builds the PExSpecifier first, the state below
        // shifts it and returns the next state, and only then is the '}' applied to that state.
        // The '}' is therefore not consumed here; the state after the shift decides what to do
        // with it.
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    /**
     * The remaining case methods repeat the same reduce, shift and replay steps with the same rule
     * and differ only in the lookahead type they accept.
     */
    @Override
    public dk.brics.sabledd.parser.State caseTQMark(TQMark token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTBar(TBar token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTDot(TDot token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        // A following node type specifier is not stacked onto this one; the held token is reduced
        // to its own PExSpecifier before the new one is replayed.
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTPlus(TPlus token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTId(TId token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTStar(TStar token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce695(this.symbol)));
    }

    /**
     * Runs for every token without a case above; the message lists the fourteen accepted tokens by
     * their source text, so it must change whenever the case methods change.
     */
    @Override
    public dk.brics.sabledd.parser.State defaultToken(dk.brics.sabledd.node.Token token)
    {
      throw new dk.brics.sabledd.parser.Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '}', '?', '|', '.', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'"
      );
    }

    /**
     * Returns the fixed value 4, as State491, State493 and State494 do, whereas State492 returns
     * 2.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug text: the first line is the symbol sequence leading here, the bracketed item marks the
     * parse position with '*' at the end of the rule, and each later line names a lookahead that
     * triggers that reduce.
     */
    @Override
    public String toString()
    {
        return   "490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n"
               + "  [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TRBrace =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TQMark =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TBar =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TDot =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TSemicolon =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TNodeTypeSpecifier =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TGeneralStart =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TPlus =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TId =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TLBkt =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TTokenTypeSpecifier =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TTokenSpecifier =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TStar =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               + "  TProductionSpecifier =REDUCE=> [ PExSpecifier = TNodeTypeSpecifier * ]\n"
               ;
    }
}
