/*
 * Parser state reached on the closing parenthesis of New name(params), where the whole
 * construction term is complete. Each of the nine accepted lookahead tokens triggers the same
 * reduction: reduce654 combines the New token, the production name, the left parenthesis, the
 * parameter list and this right parenthesis, read from the saved states in source order. The
 * resulting term is shifted onto stack5, and the lookahead is then applied to the state that this
 * shift returns, so the token is handled there rather than here. Any other token raises a parse
 * error listing the accepted kinds.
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

class State1115 extends State
    implements StateTRPar
{
    /**
     * The right parenthesis that completed the term; it is passed last to reduce654.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * stack1 to stack4 hold, from nearest to farthest, the parameters, the left parenthesis, the
     * production name and the New token; each one is read only through its getter during the
     * reduction.
     */
    final StatePParams stack1;
    final StateTLPar stack2;
    final StatePProdName stack3;
    final StateTNew stack4;
    /**
     * State just below the New token that accepts the finished term; the parse continues from the
     * state its shiftPTerm returns.
     */
    final ReducePTerm stack5;

    State1115(Parser.Data1<TRPar> symbol, StatePParams stack1, StateTLPar stack2, StatePProdName stack3, StateTNew stack4, ReducePTerm stack5)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // The reduction does not depend on which token arrived; all nine case methods repeat this
        // same call, so a change to the rule has to be made in each of them.
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTRBrace(TRBrace node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTNull(TNull node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTNew(TNew node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTId(TId node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return node.apply(this.stack5.shiftPTerm(Parser.reduce654(this.stack4.getTNew(), this.stack3.getPProdName(), this.stack2.getTLPar(), this.stack1.getPParams(), this.symbol)));
    }

    public State defaultToken(Token node)
    {
        // Reached for any token outside the nine handled kinds; the message lists exactly those
        // kinds.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ',', '}', ')', 'Null', 'New', id, '[', 'T' or 'P'");
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "1115 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PParams TRPar \n  [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TComma =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TRBrace =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TRPar =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TNull =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TNew =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TId =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TLBkt =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TTokenSpecifier =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n  TProductionSpecifier =REDUCE=> [ PTerm = TNew PProdName TLPar PParams TRPar * ]\n";
    }
}
