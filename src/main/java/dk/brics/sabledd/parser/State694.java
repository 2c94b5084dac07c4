/*
 * Parser state after an element name, a specifier and an identifier, where an optional unary
 * operator may follow. '?', '+' and '*' are shifted into new states that keep this state as their
 * predecessor. Every other accepted token means no operator was written, so Parser.reduce607
 * yields an empty PUnOp. Because the class is its own ReducePUnOp target, shiftPUnOp then builds
 * State872 from that operator, this state and the three stored predecessors. The lookahead is
 * finally applied to State872.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State694 extends State
    implements StateTId, ReducePUnOp
{
    /**
     * The identifier token. pSpecifier and pElemName hold the specifier and element name before
     * it, and reducePAltElem is handed on for the later PAltElem reduction.
     */
    final Parser.Data1<TId> symbol;
    final StatePSpecifier pSpecifier;
    final StatePElemName pElemName;
    final ReducePAltElem reducePAltElem;

    State694(Parser.Data1<TId> symbol, StatePSpecifier pSpecifier, StatePElemName pElemName, ReducePAltElem reducePAltElem)
    {
        this.symbol = symbol;
        this.pSpecifier = pSpecifier;
        this.pElemName = pElemName;
        this.reducePAltElem = reducePAltElem;
    }

    public Parser.Data1<TId> getTId()
    {
        return symbol;
    }

    /**
     * Shift: the '?' is wrapped as data and kept in a new state whose predecessor is this one. No
     * reduction happens until that state sees a following token.
     */
    public State caseTQMark(TQMark node)
    {
        return new State472(new Parser.Data1<TQMark>(node),this);
    }

    /**
     * Empty reduction. For example, on '|' no operator was written: reduce607 takes no symbols,
     * shiftPUnOp builds State872, and the '|' is then applied to State872.
     */
    public State caseTBar(TBar node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    /**
     * Shift of '+', handled like '?' but into State471.
     */
    public State caseTPlus(TPlus node)
    {
        return new State471(new Parser.Data1<TPlus>(node),this);
    }

    public State caseTLBrace(TLBrace node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTId(TId node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTNot(TNot node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTClaf(TClaf node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    public State caseTLPar(TLPar node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    /**
     * Shift of '*', handled like '?' but into State473.
     */
    public State caseTStar(TStar node)
    {
        return new State473(new Parser.Data1<TStar>(node),this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return node.apply(shiftPUnOp(Parser.reduce607()));
    }

    /**
     * Lists all fourteen accepted tokens in case-method order, including the three shifted ones.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" expecting: '?', '|', ';', ')', '+', '{', id, '[', '!', 'T', '#', '(', '*' or 'P'").toString());
    }

    /**
     * Goto for a PUnOp reduced against this state. It passes this state together with the
     * specifier, name and PAltElem goto states, so the new state can reach every symbol of the
     * element.
     */
    public State shiftPUnOp(Parser.Data1<PUnOp> data1)
    {
        return new State872(data1, this, pSpecifier, pElemName, reducePAltElem);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        // Debug text: the item with the dot before the optional PUnOp, then the SHIFT or REDUCE
        // action for each lookahead.
        return "694 :  TProductions TId TEqual PElemName PSpecifier TId \n  [ PAltElem = PElemName PSpecifier TId * PUnOp ]\n  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n  TBar =REDUCE=> [ PUnOp = * ]\n  TSemicolon =REDUCE=> [ PUnOp = * ]\n  TRPar =REDUCE=> [ PUnOp = * ]\n  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n  TLBrace =REDUCE=> [ PUnOp = * ]\n  TId =REDUCE=> [ PUnOp = * ]\n  TLBkt =REDUCE=> [ PUnOp = * ]\n  TNot =REDUCE=> [ PUnOp = * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  TClaf =REDUCE=> [ PUnOp = * ]\n  TLPar =REDUCE=> [ PUnOp = * ]\n  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }

}
