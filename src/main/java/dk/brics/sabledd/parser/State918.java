/*
 * Parser state reached after the '=' of a PAstDecl whose header holds a name, a super part and
 * general elements; from here it reads the list of alternatives. Each token method does one of two
 * things. It may shift, building the next state object with this one as its predecessor. Or it may
 * first reduce an empty element list and then apply the same token again to the state that
 * results. The earlier states kept in fields are not read here; they are only handed on once a
 * complete PAstAlts arrives.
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

class State918 extends State implements
StateTEqual
,ReducePSpecifier
,ReducePElemName
,ReducePAstAlt
,ReducePExSpecifier
,ReducePAstElems
,ReducePAstAlts
,ReduceLPAstElem
,ReducePAstElem
,ReducePAstAltName
 {
    /**
     * The '=' token that led to this state, returned by getTEqual to later states that read back
     * through the stack.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * Earlier states on the parse stack; this class uses them only in shiftPAstAlts, which passes
     * all four on to State1027 unchanged.
     */
    final StatePGenElems genElems;
    final StatePAstSuper astSuper;
    final StateTId id;
    final ReducePAstDecl astDecl;

    State918(Parser.Data1<TEqual> symbol,StatePGenElems genElems,StatePAstSuper astSuper,StateTId id,ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.genElems = genElems;
        this.astSuper = astSuper;
        this.id = id;
        this.astDecl = astDecl;
    }

    public Parser.Data1<TEqual> getTEqual() {
        return symbol;
    }

    public State caseTBar(TBar token) {
        // A '|' here means the current alternative has no elements, so Parser.reduce734 builds an
        // empty PAstElems and shiftPAstElems moves to State739. The '|' is then applied to that
        // new state, because a reduction consumes no input.
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTSemicolon(TSemicolon token) {
        // Same empty-element reduction as for '|', after which the ';' is dispatched again on
        // State739.
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // Tokens that can begin an element are shifted: the token is wrapped in a Data1 and a new
        // state is built with this one as predecessor, which is how the stack grows.
        return new State490(new Parser.Data1<TNodeTypeSpecifier>(token),this);
    }

    public State caseTGeneralStart(TGeneralStart token) {
        // The general-start token is not shifted here; like '|' and ';' it first closes an empty
        // element list.
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTLBrace(TLBrace token) {
        return new State733(new Parser.Data1<TLBrace>(token),this);
    }

    public State caseTId(TId token) {
        return new State493(new Parser.Data1<TId>(token),this);
    }

    public State caseTLBkt(TLBkt token) {
        return new State263(new Parser.Data1<TLBkt>(token),this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State491(new Parser.Data1<TTokenTypeSpecifier>(token),this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State261(new Parser.Data1<TTokenSpecifier>(token),this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State262(new Parser.Data1<TProductionSpecifier>(token),this);
    }

    public State defaultToken(Token token) {
        // Reached for tokens this state has no case method for; the message names the ten accepted
        // tokens in the same order as the case methods above.
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'").toString());
    }

    /**
     * Goto methods follow: a reduction whose right-hand side began at this state calls one of
     * them, and it pushes the new nonterminal by building the matching successor state.
     */
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State496(node,this);
    }

    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State734(node,this);
    }

    public State shiftPAstAlt(Parser.Data1<AAstAlt> node) {
        return new State737(node,this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier,TId> node) {
        return new State735(node,this);
    }

    public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node) {
        return new State739(node,this);
    }

    public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
        // This is the only goto that forwards the stored earlier states. State1027 continues
        // toward the ';' that completes PAstDecl, so it needs the whole right-hand side back to
        // the name.
        return new State1027(node,this,genElems,astSuper,id,astDecl);
    }

    public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
        // State741 is generic, and its type argument is inferred from the arguments.
        return new State741<>(node,this);
    }

    public State shiftPAstElem(Parser.Data1<AAstElem> node) {
        return new State740(node,this);
    }

    public State shiftPAstAltName(Parser.Data2<TId,List<? extends TId>> node) {
        return new State738(node,this);
    }

    int getLexerIndex() {
        // Fixed per state; this one and State919 and State92 return 4, State920 returns 2 and
        // State921 returns 0.
        return 4;
    }

    public String toString() {
        // Readable dump of the state: the item being parsed with * marking the position, then what
        // each accepted token does.
        return "918 :  TAbstract TSyntax TTree TId PAstSuper PGenElems TEqual " + "\n" + "  [ PAstDecl = TId PAstSuper PGenElems TEqual * PAstAlts TSemicolon ]"+ "\n" + "  TBar =REDUCE=> [ PAstElems = * ]"+ "\n" + "  TSemicolon =REDUCE=> [ PAstElems = * ]"+ "\n" + "  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier " + "\n" + "  TGeneralStart =REDUCE=> [ PAstElems = * ]"+ "\n" + "  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace " + "\n" + "  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId " + "\n" + "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt " + "\n" + "  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier " + "\n" + "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier " + "\n" + "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier " + "\n";
    }
}
