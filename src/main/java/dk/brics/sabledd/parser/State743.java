/*
 * Parser state just after '=' in a tree declaration whose header ended with PGenElems, the point
 * where the list of alternatives begins. Tokens that start an element or an alternative name are
 * shifted into states that keep this one as predecessor. '|', ';' and '{:' instead first reduce an
 * empty element list via Parser.reduce734 and re-apply the token, so an alternative may have no
 * elements. The shift* goto methods are called back by later reductions and place each finished
 * piece on top of this state, and shiftPAstAlts passes the header prefix onward for the
 * declaration reduction.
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

class State743 extends State implements StateTEqual, ReducePSpecifier, ReducePElemName, ReducePAstAlt, ReducePExSpecifier, ReducePAstElems, ReducePAstAlts, ReduceLPAstElem, ReducePAstElem, ReducePAstAltName {
        final Parser.Data1<TEqual> symbol;
        /**
         * This field, idState and declState are not read by this state's own actions; they are
         * forwarded unchanged to State916 so the declaration reduction can reach them.
         */
        final StatePGenElems genElemsState;
        final StateTId idState;
        final ReducePAstDecl declState;
        
        State743(Parser.Data1<TEqual> symbol,StatePGenElems genElemsState,StateTId idState,ReducePAstDecl declState) {
                this.symbol=symbol;
                this.genElemsState=genElemsState;
                this.idState=idState;
                this.declState=declState;
        }
        
        public Parser.Data1<TEqual> getTEqual() {
                return symbol;
        }
        
        public State caseTBar(TBar token) {
                // Empty reduction: nothing is popped, an empty PAstElems value is placed on this
                // state, and the token is then handled by the resulting state.
                return token.apply(shiftPAstElems(Parser.reduce734()));
        }
        
        public State caseTSemicolon(TSemicolon token) {
                // Example: for '= ;' the semicolon first produces an empty element list on this
                // state and is then re-applied to the State739 the goto returns.
                return token.apply(shiftPAstElems(Parser.reduce734()));
        }
        
        public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
                return new State490(new Parser.Data1<>(token),this);
        }
        
        public State caseTGeneralStart(TGeneralStart token) {
                return token.apply(shiftPAstElems(Parser.reduce734()));
        }
        
        public State caseTLBrace(TLBrace token) {
                // '{' is shifted only at this start position; State741, the list state, has no
                // case for it.
                return new State733(new Parser.Data1<>(token),this);
        }
        
        public State caseTId(TId token) {
                return new State493(new Parser.Data1<>(token),this);
        }
        
        public State caseTLBkt(TLBkt token) {
                return new State263(new Parser.Data1<>(token),this);
        }
        
        public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
                return new State491(new Parser.Data1<>(token),this);
        }
        
        public State caseTTokenSpecifier(TTokenSpecifier token) {
                return new State261(new Parser.Data1<>(token),this);
        }
        
        public State caseTProductionSpecifier(TProductionSpecifier token) {
                return new State262(new Parser.Data1<>(token),this);
        }
        
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'");
        }
        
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
                // Unlike the other gotos, this one does not leave this state as the only link: the
                // held prefix states travel along to State916.
                return new State916(node,this,genElemsState,idState,declState);
        }
        
        public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
                // State741 gets this state as its predecessor, which satisfies its type bound
                // because this class implements both ReducePAstElems and ReduceLPAstElem.
                return new State741<>(node,this);
        }
        
        public State shiftPAstElem(Parser.Data1<AAstElem> node) {
                // A first element goes to State740, which turns it into a one-item list and calls
                // shiftLPAstElem above.
                return new State740(node,this);
        }
        
        public State shiftPAstAltName(Parser.Data2<TId,List<? extends TId>> node) {
                return new State738(node,this);
        }
        
        int getLexerIndex() {
                return 4;
        }

        public String toString() {
                return "743 :  TAbstract TSyntax TTree TId PGenElems TEqual \n  [ PAstDecl = TId PGenElems TEqual * PAstAlts TSemicolon ]\n  TBar =REDUCE=> [ PAstElems = * ]\n  TSemicolon =REDUCE=> [ PAstElems = * ]\n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TGeneralStart =REDUCE=> [ PAstElems = * ]\n  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace \n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
        }
}
