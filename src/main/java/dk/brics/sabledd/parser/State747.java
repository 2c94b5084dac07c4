/*
 * Parser state just after the '=' of a PAstDecl that has no PAstSuper, where PAstAlts begins. Each
 * accepted token except '|', ';' and '{:' is shifted into its own state with this object as its
 * return point. Nonterminals reduced there, such as specifiers, element names, elements and
 * alternatives, come back through the shift methods and advance to the next state. When '|', ';'
 * or '{:' comes first, an empty element list is reduced without reading input. The interface
 * state, id state and PAstDecl reducer are used only to build State921 once PAstAlts is complete.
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

class State747 extends State
    implements StateTEqual, ReducePSpecifier, ReducePElemName, ReducePAstAlt, ReducePExSpecifier, ReducePAstElems, ReducePAstAlts,
               ReduceLPAstElem, ReducePAstElem, ReducePAstAltName
{

    /**
     * symbol is the '=' token. The other three arguments are only stored so they can be passed to
     * State921.
     */
    State747(Parser.Data1<TEqual> symbol, StatePAstInterfaces pAstInterfacesState, StateTId tIdState, ReducePAstDecl pAstDeclReduce) {
        this.symbol = symbol;
        this.pAstInterfacesState = pAstInterfacesState;
        this.tIdState = tIdState;
        this.pAstDeclReduce = pAstDeclReduce;
    }

    public Parser.Data1<TEqual> getTEqual() {
        return symbol;
    }

    /**
     * Worked case: with '|' right after '=', Parser.reduce734() builds an empty PAstElems,
     * shiftPAstElems moves to State739, and the '|' is then applied to that new state. It is read
     * there, not here.
     */
    public State caseTBar(TBar token) {
        // reduce 0-elems to PAstElems (without consuming)
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    /**
     * A ';' directly after '=' gives the alternative an empty element list in the same way, before
     * PAstAlts and its closing ';' are finished elsewhere.
     */
    public State caseTSemicolon(TSemicolon token) {
        // reduce 0-elems to PAstElems (without consuming)
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return new State490(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }

    /**
     * '{:' also closes an empty element list here, and State739 then handles it.
     */
    public State caseTGeneralStart(TGeneralStart token) {
        // reduce 0-elems to PAstElems (without consuming)
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTLBrace(TLBrace token) {
        return new State733(new Parser.Data1<TLBrace>(token), this);
    }

    public State caseTId(TId token) {
        return new State493(new Parser.Data1<TId>(token), this);
    }

    public State caseTLBkt(TLBkt token) {
        return new State263(new Parser.Data1<TLBkt>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State491(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State261(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State262(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    /**
     * Raised for every token without a case above. The message lists the ten accepted tokens.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'");
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State496(node, this);
    }

    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State734(node, this);
    }

    public State shiftPAstAlt(Parser.Data1<AAstAlt> node) {
        return new State737(node, this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node) {
        return new State735(node, this);
    }

    /**
     * Reached from the three empty-list reductions in this class, and from any state that holds
     * this object as its ReducePAstElems.
     */
    public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node) {
        return new State739(node, this);
    }

    /**
     * The only successor that receives the carried fields, because PAstAlts is the last
     * nonterminal before the ';' that ends PAstDecl.
     */
    public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
        return new State921(node, this, pAstInterfacesState, tIdState, pAstDeclReduce);
    }

    public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
        return new State741<>(node, this);
    }

    public State shiftPAstElem(Parser.Data1<AAstElem> node) {
        return new State740(node, this);
    }

    public State shiftPAstAltName(Parser.Data2<TId, List<? extends TId>> node) {
        return new State738(node, this);
    }

    /**
     * The index is fixed for this state. State748, which comes before an '=', returns 2 instead.
     */
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "747 :  TAbstract TSyntax TTree TId PAstInterfaces TEqual \n  [ PAstDecl = TId PAstInterfaces TEqual * PAstAlts TSemicolon ]\n  TBar =REDUCE=> [ PAstElems = * ]\n  TSemicolon =REDUCE=> [ PAstElems = * ]\n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TGeneralStart =REDUCE=> [ PAstElems = * ]\n  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace \n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }

    final Parser.Data1<TEqual> symbol;
    final StatePAstInterfaces pAstInterfacesState;
    final StateTId tIdState;

    final ReducePAstDecl pAstDeclReduce;

}
