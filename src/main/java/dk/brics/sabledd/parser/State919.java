/*
 * Parser state reached after the '=' of a PAstDecl whose header holds a name, a super part and
 * interface names; it mirrors State918 except for the stacked PAstInterfaces. Tokens that start an
 * element are shifted into new state objects that point back here. Tokens that can follow an empty
 * alternative first reduce an empty PAstElems and then are applied again. When the alternatives
 * are complete, the stored earlier states travel on to State1028, which goes on toward the closing
 * ';'.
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

class State919 extends State implements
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
     * The '=' just shifted, read by later states through getTEqual.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * Predecessor states for the interfaces, super part, name and the state that will receive the
     * reduced PAstDecl; they are never read in this class, only forwarded by shiftPAstAlts.
     */
    final StatePAstInterfaces astInterfaces;
    final StatePAstSuper astSuper;
    final StateTId id;
    final ReducePAstDecl astDecl;

    State919(Parser.Data1<TEqual> symbol,StatePAstInterfaces astInterfaces,StatePAstSuper astSuper,StateTId id,ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.astSuper = astSuper;
        this.id = id;
        this.astDecl = astDecl;
    }

    public Parser.Data1<TEqual> getTEqual() {
        return symbol;
    }

    public State caseTBar(TBar token) {
        // Handles an alternative with no elements before the '|': reduce734 yields an empty
        // PAstElems, which is pushed as State739. The same '|' is then re-dispatched there, since
        // reducing does not consume it.
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTSemicolon(TSemicolon token) {
        // ';' directly after '=' or after '|' likewise closes an empty element list first.
        return token.apply(shiftPAstElems(Parser.reduce734()));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // Shift: wrap the token and make this state the predecessor of State490.
        return new State490(new Parser.Data1<TNodeTypeSpecifier>(token),this);
    }

    public State caseTGeneralStart(TGeneralStart token) {
        // Treated like '|' and ';': reduce an empty element list, then apply the token again.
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
        // Any token without a case method here ends the parse with an ErrorException that lists
        // the accepted tokens.
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'").toString());
    }

    /**
     * Goto targets for nonterminals reduced on top of this state; each builds the successor state
     * for that symbol.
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
        // State1028 receives the four stored predecessors so that the later PAstDecl reduction can
        // reach every symbol back to the name.
        return new State1028(node,this,astInterfaces,astSuper,id,astDecl);
    }

    public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
        // Diamond form; the type argument of State741 is inferred.
        return new State741<>(node,this);
    }

    public State shiftPAstElem(Parser.Data1<AAstElem> node) {
        return new State740(node,this);
    }

    public State shiftPAstAltName(Parser.Data2<TId,List<? extends TId>> node) {
        return new State738(node,this);
    }

    int getLexerIndex() {
        // Fixed value for this state, the same as State918.
        return 4;
    }

    public String toString() {
        // Debug text: the item with * at the parse position, followed by the action for each
        // token.
        return "919 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces TEqual " + "\n" + "  [ PAstDecl = TId PAstSuper PAstInterfaces TEqual * PAstAlts TSemicolon ]"+ "\n" + "  TBar =REDUCE=> [ PAstElems = * ]"+ "\n" + "  TSemicolon =REDUCE=> [ PAstElems = * ]"+ "\n" + "  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier " + "\n" + "  TGeneralStart =REDUCE=> [ PAstElems = * ]"+ "\n" + "  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace " + "\n" + "  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId " + "\n" + "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt " + "\n" + "  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier " + "\n" + "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier " + "\n" + "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier " + "\n";
    }
}
