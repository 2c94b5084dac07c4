/*
 * Completes the rule PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse once
 * the PStyleUse is on the stack. Fields stack1 to stack6 hold the rule's earlier symbols, with
 * stack1 nearest the top, and stack7 is the state beneath them. Each of the seven accepted tokens,
 * EOF included, calls Parser.reduce552 with the seven symbols in rule order. It gives the result
 * to stack7.shiftPTokenSuper and applies the token to the returned state. defaultToken rejects
 * everything else.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/**
 * StatePStyleUse is satisfied by getPStyleUse, whose data here is typed as a TId.
 */
class State1054
    extends State
    implements StatePStyleUse
{
    /**
     * The PStyleUse data, typed Data1<TId>; it is the seventh and last argument to reduce552.
     */
    final Parser.Data1<TId> symbol;
    final StateTSemicolon stack1;
    final StateTRPar stack2;
    /**
     * Holds the whole (TComma TId)+ list as one stack entry. The rule's variable-length part
     * therefore takes a single slot here and a single argument in reduce552.
     */
    final StateL_TComma_TId stack3;
    final StateTId stack4;
    final StateTLPar stack5;
    final StateTSuper stack6;
    /**
     * State under TSuper; shiftPTokenSuper on it decides where parsing continues after the reduce.
     */
    final ReducePTokenSuper stack7;


   State1054(
        final Parser.Data1<TId> symbol,
        final StateTSemicolon stack1,
        final StateTRPar stack2,
        final StateL_TComma_TId stack3,
        final StateTId stack4,
        final StateTLPar stack5,
        final StateTSuper stack6,
        final ReducePTokenSuper stack7)
        
    {
        super();

        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
        this.stack7 = stack7;
    }

    public Parser.Data1<TId> getPStyleUse()
    {
        return this.symbol;
    }

    public State caseTTokens(
        final TTokens node)
    {
        // Argument order follows the rule left to right: TSuper, TLPar, TId, the comma list,
        // TRPar, TSemicolon, then symbol, read from stack6 down to stack1.
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    public State caseTAbstract(
        final TAbstract node)
    {
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    public State caseTProductions(
        final TProductions node)
    {
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    public State caseTSuper(
        final TSuper node)
    {
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    public State caseTIgnored(
        final TIgnored node)
    {
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    /**
     * EOF also triggers the reduce, so this rule can be the last thing before end of input.
     */
    public State caseEOF(
        final EOF node)
    {
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    public State caseTControl(
        final TControl node)
    {
        return node.apply(stack7.shiftPTokenSuper(Parser.reduce552(stack6.getTSuper(), stack5.getTLPar(), stack4.getTId(), stack3.getL_TComma_TId(), stack2.getTRPar(), stack1.getTSemicolon(), this.symbol)));
    }

    /**
     * The message lists the seven accepted tokens in case order and must be kept in step with the
     * case methods.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " " +
            "expecting: 'Tokens', 'Abstract', 'Productions', 'Super', 'Ignored', EOF or 'Control'");
    }                
            
    /**
     * Same fixed 4 as the other states here; nothing in this class reads it.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug description: the stack symbols, the finished item, and one REDUCE line for each of the
     * seven accepted tokens.
     */
    @Override
    public String toString()
    {
        return "1054 : " + " TTokens PToken+ TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse " +
        "\n  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  TTokens =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  TAbstract =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  TProductions =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  TSuper =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  TIgnored =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  EOF =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n  TControl =REDUCE=> [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse * ]"+
        "\n";
    }
}
