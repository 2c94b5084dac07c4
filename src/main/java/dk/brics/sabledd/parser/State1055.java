/*
 * Reduces TNew PProdName TLPar TRPar to PTerm once the TRPar is shifted; this is the form with
 * nothing between the parentheses. stack1 to stack3 hold TLPar, PProdName and TNew, and stack4 is
 * the state below them that takes the new PTerm. All nine accepted tokens perform the same reduce
 * through Parser.reduce658 and stack4.shiftPTerm, then apply the token to the state that returns.
 * Other tokens are rejected by defaultToken.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State1055
    extends State
    implements StateTRPar
{
    /**
     * The TRPar just shifted. It directly follows TLPar on the stack, so the term built here has
     * no arguments.
     */
    final Parser.Data1<TRPar> symbol;
    final StateTLPar stack1;
    final StatePProdName stack2;
    final StateTNew stack3;
    /**
     * Lies below TNew; shiftPTerm on it decides where parsing continues after the reduce.
     */
    final ReducePTerm stack4;


   State1055(
        final Parser.Data1<TRPar> symbol,
        final StateTLPar stack1,
        final StatePProdName stack2,
        final StateTNew stack3,
        final ReducePTerm stack4)
        
    {
        super();

        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    /**
     * Worked case: with TNew, PProdName, TLPar and TRPar on the stack and TComma next, reduce658
     * builds a PTerm from those four in rule order. stack4 takes that PTerm, and the comma is then
     * applied to the returned state rather than consumed here.
     */
    public State caseTComma(
        final TComma node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    /**
     * Same body as every other case here; a change to the rule or argument order must be made in
     * all nine.
     */
    public State caseTRBrace(
        final TRBrace node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTRPar(
        final TRPar node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTNull(
        final TNull node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTNew(
        final TNew node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTId(
        final TId node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTLBkt(
        final TLBkt node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTTokenSpecifier(
        final TTokenSpecifier node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    public State caseTProductionSpecifier(
        final TProductionSpecifier node)
    {
        return node.apply(stack4.shiftPTerm(Parser.reduce658(stack3.getTNew(), stack2.getPProdName(), stack1.getTLPar(), this.symbol)));
    }

    /**
     * The expected list names exactly the nine case tokens in their order; keep both in step.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " " +
            "expecting: ',', '}', ')', 'Null', 'New', id, '[', 'T' or 'P'");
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
     * Debug description: the stack from TProductions onward, the finished PTerm item, and one
     * REDUCE line per accepted token.
     */
    @Override
    public String toString()
    {
        return "1055 : " + " TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar TRPar " +
        "\n  [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TComma =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TRBrace =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TRPar =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TNull =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TNew =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TId =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TLBkt =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TTokenSpecifier =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n  TProductionSpecifier =REDUCE=> [ PTerm = TNew PProdName TLPar TRPar * ]"+
        "\n";
    }
}
