/*
 * Parser state reached after the '=' of an AST declaration, just before its alternatives are read.
 * Each lookahead token takes one of two paths. Most tokens shift: a new state object is created
 * that holds the token and keeps this state as its link back down the stack. The tokens '|', ';'
 * and '{:' instead first reduce an empty element list, and the same token is then replayed on the
 * state that reduction leads to. When a finished node comes back through a shift method, the
 * matching successor is built. Only the alternatives-list successor also receives the four earlier
 * stack links, because the whole declaration is reduced from there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Each shift method here handles one nonterminal that can be completed while this state is on top,
 * and returns the successor state for it.
 */
class State922 extends State implements StateTEqual, ReducePSpecifier, ReducePElemName, ReducePAstAlt, ReducePExSpecifier, ReducePAstElems, ReducePAstAlts, ReduceLPAstElem, ReducePAstElem, ReducePAstAltName
{
    State922(final Parser.Data1<TEqual> symbol, final StatePGenElems genElems, final StatePAstInterfaces astInterfaces, final StateTId tId, final ReducePAstDecl astDecl)
    {
        // Stores the '=' token and the states below it. This state never calls those states; it
        // only hands them on once the alternatives list is complete.
        this.symbol = symbol;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    /**
     * The '=' token wrapped as parser data, reachable by states above through getTEqual.
     */
    final Parser.Data1<TEqual> symbol;

    /**
     * Links to the earlier states for the general elements, the interfaces and the id. Together
     * with astDecl, they are kept only to pass to State1031.
     */
    final StatePGenElems genElems;
    final StatePAstInterfaces astInterfaces;
    final StateTId tId;
    final ReducePAstDecl astDecl;

    @Override
    public Parser.Data1<TEqual> getTEqual()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTBar(TBar token)
    {
        // An alternative may have no elements. On '|', the empty list from reduce734 is shifted as
        // PAstElems into State739, and the '|' is then applied to that state, because a reduce
        // consumes no input.
        return token.apply(this.shiftPAstElems(Parser.reduce734()));
    }
    
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // The same empty reduction, for an alternative that ends directly at ';'.
        return token.apply(this.shiftPAstElems(Parser.reduce734()));
    }
    
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        // Every shift builds a new state that holds the token and this state, so that the later
        // reduction can return here.
        return new State490(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        // The third lookahead that closes an empty element list; the token is replayed after the
        // reduction, as for '|' and ';'.
        return token.apply(this.shiftPAstElems(Parser.reduce734()));
    }
    
    @Override
    public State caseTLBrace(TLBrace token)
    {
        return new State733(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTId(TId token)
    {
        return new State493(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State263(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return new State491(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State261(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State262(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // Reached for every token that has no case method here. The quoted list must name exactly
        // the tokens handled above, or the message misleads.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
        + " expecting: '|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'");
    }
    
    @Override
    public State shiftPSpecifier(final Parser.Data1<PSpecifier> node)
    {
        // Goto target once a specifier has been reduced by a state higher on the stack.
        return new State496(node, this);
    }
    
    @Override
    public State shiftPElemName(final Parser.Data1<TId> node)
    {
        return new State734(node, this);
    }
    
    @Override
    public State shiftPAstAlt(final Parser.Data1<AAstAlt> node)
    {
        return new State737(node, this);
    }
    
    @Override
    public State shiftPExSpecifier(final Parser.Data2<PSpecifier,TId> nodes)
    {
        return new State735(nodes, this);
    }
    
    @Override
    public State shiftPAstElems(final Parser.Data1<List<? extends AAstElem>> node)
    {
        return new State739(node, this);
    }
    
    @Override
    public State shiftPAstAlts(final Parser.Data1<List<? extends AAstAlt>> node)
    {
        // Only this successor gets the four earlier links. From State1031 the full rule 'PAstDecl
        // = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon' is reduced, and that needs
        // every symbol below.
        return new State1031(node, this, this.genElems, this.astInterfaces, this.tId, this.astDecl);
    }
    
    @Override
    public State shiftLPAstElem(final Parser.Data1<List<? extends AAstElem>> node)
    {
        return new State741<>(node, this);
    }
    
    @Override
    public State shiftPAstElem(final Parser.Data1<AAstElem> node)
    {
        return new State740(node, this);
    }
    
    @Override
    public State shiftPAstAltName(final Parser.Data2<TId,List<? extends TId>> nodes)
    {
        return new State738(nodes, this);
    }
    
    @Override
    int getLexerIndex()
    {
        // Fixed value for this state. State923 also returns 4; the other states in this document
        // return 2.
        return 4;
    }
    
    @Override
    public String toString()
    {
        // Text dump of the state: the symbols on the stack, then the item with '*' marking the
        // parse position, then one line per lookahead naming the shift target or the rule reduced.
        return "922 : " + 
            " TAbstract" + 
            " TSyntax" + 
            " TTree" + 
            " TId" + 
            " PAstInterfaces" + 
            " PGenElems" + 
            " TEqual" + 
            " \n" + 
            "  [ PAstDecl = TId PAstInterfaces PGenElems TEqual * PAstAlts TSemicolon ]\n" + 
            "  TBar =REDUCE=> [ PAstElems = * ]\n" + 
            "  TSemicolon =REDUCE=> [ PAstElems = * ]\n" + 
            "  TNodeTypeSpecifier =SHIFT=> 490 : " + 
            " TProductions" + 
            " TId" + 
            " TLBrace" + 
            " TArrow" + 
            " TNodeTypeSpecifier" + 
            " \n" + 
            "  TGeneralStart =REDUCE=> [ PAstElems = * ]\n" + 
            "  TLBrace =SHIFT=> 733 : " + 
            " TAbstract" + 
            " TSyntax" + 
            " TTree" + 
            " TId" + 
            " TEqual" + 
            " TLBrace" + 
            " \n" + 
            "  TId =SHIFT=> 493 : " + 
            " TProductions" + 
            " TId" + 
            " TLBrace" + 
            " TArrow" + 
            " TId" + 
            " \n" + 
            "  TLBkt =SHIFT=> 263 : " + 
            " TProductions" + 
            " TId" + 
            " TEqual" + 
            " TLBkt" + 
            " \n" + 
            "  TTokenTypeSpecifier =SHIFT=> 491 : " + 
            " TProductions" + 
            " TId" + 
            " TLBrace" + 
            " TArrow" + 
            " TTokenTypeSpecifier" + 
            " \n" + 
            "  TTokenSpecifier =SHIFT=> 261 : " + 
            " TProductions" + 
            " TId" + 
            " TEqual" + 
            " TTokenSpecifier" + 
            " \n" + 
            "  TProductionSpecifier =SHIFT=> 262 : " + 
            " TProductions" + 
            " TId" + 
            " TEqual" + 
            " TProductionSpecifier" + 
            " \n" + 
            "";
    }
    
}
