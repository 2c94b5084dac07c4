/*
 * Parser state holding one array suffix, represented by its '[' token, just after the suffix has
 * been recognised. It never shifts a token. On ',', '[', '>', '*' or a general type name,
 * reduce876 turns the suffix into a one-element suffix list. That list goes to the arrays
 * continuation through shiftLPGeneralArray, and the same token is then applied to the state it
 * returns. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State891 extends State implements StatePGeneralArray
{
    final Parser.Data1<TLBkt> symbol;

    /**
     * Earlier state that collects array suffixes into a list; it decides what follows the first
     * suffix.
     */
    final ReduceLPGeneralArray arrays;

    State891(Parser.Data1<TLBkt> symbol, ReduceLPGeneralArray arrays)
    {
        this.symbol = symbol;
        this.arrays = arrays;
    }

    public Parser.Data1<TLBkt> getPGeneralArray()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        return node.apply(this.arrays.shiftLPGeneralArray(Parser.reduce876(this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        // A following '[' also reduces first, so the list state, not this one, starts reading the
        // next suffix.
        return node.apply(this.arrays.shiftLPGeneralArray(Parser.reduce876(this.symbol)));
    }

    public State caseTGt(TGt node)
    {
        return node.apply(this.arrays.shiftLPGeneralArray(Parser.reduce876(this.symbol)));
    }

    public State caseTStar(TStar node)
    {
        return node.apply(this.arrays.shiftLPGeneralArray(Parser.reduce876(this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return node.apply(this.arrays.shiftLPGeneralArray(Parser.reduce876(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '[', '>', '*' or general typename");
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "891 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname PGeneralArray \n"
               + "  [ PGeneralArray+ = PGeneralArray * ]\n"
               + "  TComma =REDUCE=> [ PGeneralArray+ = PGeneralArray * ]\n"
               + "  TLBkt =REDUCE=> [ PGeneralArray+ = PGeneralArray * ]\n"
               + "  TGt =REDUCE=> [ PGeneralArray+ = PGeneralArray * ]\n"
               + "  TStar =REDUCE=> [ PGeneralArray+ = PGeneralArray * ]\n"
               + "  TGeneralTypename =REDUCE=> [ PGeneralArray+ = PGeneralArray * ]\n";
    }
}
