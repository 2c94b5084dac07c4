/*
 * Parser state after a general-start token, one or more elements and a general-end token, which
 * together close a generic element block. It never shifts a token. On '|', ';' or '=', reduce675
 * builds the block from the start token, the element list and the end token. The result goes to
 * the genElems continuation, and the same token is then applied to the state it returns. Any other
 * token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State896 extends State implements StateTGeneralEnd
{
    final Parser.Data1<TGeneralEnd> symbol;

    /**
     * State holding the list of elements read between the start and end tokens.
     */
    final StateLPElem elems;

    /**
     * State holding the opening general-start token; it is needed so the reduce sees the block
     * from its first token.
     */
    final StateTGeneralStart start;

    final ReducePGenElems genElems;

    State896(Parser.Data1<TGeneralEnd> symbol, StateLPElem elems, StateTGeneralStart start, ReducePGenElems genElems)
    {
        this.symbol = symbol;
        this.elems = elems;
        this.start = start;
        this.genElems = genElems;
    }

    public Parser.Data1<TGeneralEnd> getTGeneralEnd()
    {
        return this.symbol;
    }

    public State caseTBar(TBar node)
    {
        // The reduce reads the start, elements and end in the same order as the production shown
        // in toString; '|' is then handled again by the returned state, and ';' and '=' below
        // follow the same steps.
        return node.apply(this.genElems.shiftPGenElems(Parser.reduce675(this.start.getTGeneralStart(), this.elems.getLPElem(), this.symbol)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(this.genElems.shiftPGenElems(Parser.reduce675(this.start.getTGeneralStart(), this.elems.getLPElem(), this.symbol)));
    }

    public State caseTEqual(TEqual node)
    {
        return node.apply(this.genElems.shiftPGenElems(Parser.reduce675(this.start.getTGeneralStart(), this.elems.getLPElem(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';' or '='");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "896 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PElem+ TGeneralEnd \n"
               + "  [ PGenElems = TGeneralStart PElem+ TGeneralEnd * ]\n"
               + "  TBar =REDUCE=> [ PGenElems = TGeneralStart PElem+ TGeneralEnd * ]\n"
               + "  TSemicolon =REDUCE=> [ PGenElems = TGeneralStart PElem+ TGeneralEnd * ]\n"
               + "  TEqual =REDUCE=> [ PGenElems = TGeneralStart PElem+ TGeneralEnd * ]\n";
    }
}
