/*
 * Parser state reached once an identifier has been shifted after TProductions TId TLBrace TArrow.
 * On any of fourteen lookaheads it reduces the identifier to a PExSpecifier with Parser.reduce696.
 * It pushes that result onto the state below with shiftPExSpecifier and gives the same lookahead
 * to the state returned. Other tokens throw ErrorException. The accepted set and message match
 * State490 and State491; only the rule differs.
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
 * StateTId exposes the held identifier through getTId.
 */
class State493 extends dk.brics.sabledd.parser.State implements dk.brics.sabledd.parser.StateTId
{
    /**
     * The identifier token just shifted, kept in a Data1 wrapper; it is the only argument to
     * reduce696.
     */
    final dk.brics.sabledd.parser.Parser.Data1<TId> symbol;
    /**
     * Lower state, typed as ReducePExSpecifier; calling shiftPExSpecifier on it pops this state in
     * effect and yields the state that handles the lookahead.
     */
    final dk.brics.sabledd.parser.ReducePExSpecifier stack;

    State493(dk.brics.sabledd.parser.Parser.Data1<TId> symbol, dk.brics.sabledd.parser.ReducePExSpecifier stack)
    {
        this.symbol = symbol;
        this.stack = stack;
    }

    public dk.brics.sabledd.parser.Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    @Override
    public dk.brics.sabledd.parser.State caseTRBrace(TRBrace token)
    {
        // The reduce happens first, then the shift on the lower state, then token.apply on the
        // state that results. The '}' is left unconsumed, so the state after the shift decides
        // whether it ends the enclosing construct.
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    /**
     * All later case methods perform this same sequence with reduce696; only the accepted token
     * type changes.
     */
    @Override
    public dk.brics.sabledd.parser.State caseTQMark(TQMark token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTBar(TBar token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTDot(TDot token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTPlus(TPlus token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTId(TId token)
    {
        // An identifier directly after an identifier is not combined with it: the first one is
        // reduced on its own, then the second is replayed in the state that follows.
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTStar(TStar token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack.shiftPExSpecifier(Parser.reduce696(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State defaultToken(dk.brics.sabledd.node.Token token)
    {
      // Covers every token type without a case method; the message names the fourteen accepted
      // ones and needs updating along with the cases.
      throw new dk.brics.sabledd.parser.Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '}', '?', '|', '.', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'"
      );
    }

    @Override
    int getLexerIndex()
    {
        // Same fixed value 4 as State490, State491 and State494.
        return 4;
    }

    @Override
    public String toString()
    {
        // Debug text listing the prefix, the finished rule PExSpecifier = TId with '*' at its end,
        // and each lookahead that reduces by it.
        return   "493 :  TProductions TId TLBrace TArrow TId \n"
               + "  [ PExSpecifier = TId * ]\n"
               + "  TRBrace =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TQMark =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TBar =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TDot =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TSemicolon =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TNodeTypeSpecifier =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TGeneralStart =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TPlus =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TId =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TLBkt =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TTokenTypeSpecifier =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TTokenSpecifier =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TStar =REDUCE=> [ PExSpecifier = TId * ]\n"
               + "  TProductionSpecifier =REDUCE=> [ PExSpecifier = TId * ]\n"
               ;
    }
}
