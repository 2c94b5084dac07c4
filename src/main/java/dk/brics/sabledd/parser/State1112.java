/*
 * Parser state reached after a comma in a parenthesised argument list that follows New, where
 * another term must begin. Each token that can start a term (Null, New, an id, a left bracket, or
 * the token or production specifier) is shifted by building a successor state that holds the token
 * and points back to this state. Any other token raises a parse error. When a finished specifier
 * or term comes back to this state, shiftPSpecifier or shiftPTerm continues the parse, and the
 * term path also hands on the saved stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State1112 extends State
    implements StateTComma, ReducePSpecifier, ReducePTerm
{
    /**
     * The comma that was shifted to reach this state, exposed through getTComma so it can be
     * joined with the following term into a comma-term pair.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * Earlier state that can take a finished comma-term pair; this state never calls it and only
     * passes it on in shiftPTerm.
     */
    final Reduce_TComma_PTerm stack1;

    State1112(Parser.Data1<TComma> symbol, Reduce_TComma_PTerm stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    public State caseTNull(TNull node)
    {
        return new State681(new Parser.Data1<TNull>(node), this);
    }

    public State caseTNew(TNew node)
    {
        return new State680(new Parser.Data1<TNew>(node), this);
    }

    public State caseTId(TId node)
    {
        return new State684(new Parser.Data1<TId>(node), this);
    }

    public State caseTLBkt(TLBkt node)
    {
        return new State682(new Parser.Data1<TLBkt>(node), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
    }

    public State defaultToken(Token node)
    {
        // Reached for any token without a case method above; parsing stops with an error that
        // names the six token kinds accepted here.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'Null', 'New', id, '[', 'T' or 'P'");
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
    {
        return new State686(node, this);
    }

    public State shiftPTerm(Parser.Data1<PTerm> node)
    {
        // Unlike shiftPSpecifier, this passes stack1 on as well, so the successor can later shift
        // the reduced comma-term pair back onto the state that expects it.
        return new State1163(node, this, this.stack1);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "1112 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm TComma \n  [ (TComma PTerm) = TComma * PTerm ]\n  TNull =SHIFT=> 681 :  TProductions TId TEqual TLBrace TArrow TNull \n  TNew =SHIFT=> 680 :  TProductions TId TEqual TLBrace TArrow TNew \n  TId =SHIFT=> 684 :  TProductions TId TEqual TLBrace TArrow TId \n  TLBkt =SHIFT=> 682 :  TProductions TId TEqual TLBrace TArrow TLBkt \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }
}
