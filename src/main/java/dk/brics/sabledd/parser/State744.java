/*
 * Parser state just after '=' in a tree declaration whose header ended with a PAstSuper clause,
 * where the alternatives begin. Its actions match the PGenElems variant: element tokens and '{'
 * are shifted with this state as predecessor. '|', ';' and '{:' instead place an empty element
 * list from Parser.reduce734 on this state and re-apply the token. The goto methods return each
 * finished element, list, alternative or alternative name onto this state, and only shiftPAstAlts
 * differs, handing the PAstSuper state to State917 for the declaration reduction.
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

class State744 extends State implements StateTEqual, ReducePSpecifier, ReducePElemName, ReducePAstAlt, ReducePExSpecifier, ReducePAstElems, ReducePAstAlts, ReduceLPAstElem, ReducePAstElem, ReducePAstAltName {
        final Parser.Data1<TEqual> symbol;
        /**
         * Together with idState and declState, kept only to be forwarded to State917; this state's
         * own actions never read them.
         */
        final StatePAstSuper superState;
        final StateTId idState;
        final ReducePAstDecl declState;
        
        State744(Parser.Data1<TEqual> symbol,StatePAstSuper superState,StateTId idState,ReducePAstDecl declState) {
                this.symbol=symbol;
                this.superState=superState;
                this.idState=idState;
                this.declState=declState;
        }
        
        public Parser.Data1<TEqual> getTEqual() {
                return symbol;
        }
        
        public State caseTBar(TBar token) {
                return token.apply(shiftPAstElems(Parser.reduce734()));
        }
        
        public State caseTSemicolon(TSemicolon token) {
                // Example: with a header TId TLtColon TId TEqual followed directly by ';', no
                // elements have been read, so an empty list is placed here and ';' is re-applied
                // to the State739 the goto returns.
                return token.apply(shiftPAstElems(Parser.reduce734()));
        }
        
        public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
                return new State490(new Parser.Data1<>(token),this);
        }
        
        public State caseTGeneralStart(TGeneralStart token) {
                return token.apply(shiftPAstElems(Parser.reduce734()));
        }
        
        public State caseTLBrace(TLBrace token) {
                // '{' is shifted only from this start position; State741 has no case for it, so
                // there it falls to defaultToken.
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
                // '{' appears in this message, unlike State741's, because it is shifted only at
                // this position.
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
                // Completes the right-hand side: State917 receives the alternatives together with
                // the PAstSuper, TId and declaration-target states needed for PAstDecl = TId
                // PAstSuper TEqual PAstAlts TSemicolon.
                return new State917(node,this,superState,idState,declState);
        }
        
        public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
                // Passing this state as V works because this class implements both interfaces that
                // State741's bound requires.
                return new State741<>(node,this);
        }
        
        public State shiftPAstElem(Parser.Data1<AAstElem> node) {
                // The first element is wrapped by State740, which calls back shiftLPAstElem on
                // this state.
                return new State740(node,this);
        }
        
        public State shiftPAstAltName(Parser.Data2<TId,List<? extends TId>> node) {
                return new State738(node,this);
        }
        
        int getLexerIndex() {
                return 4;
        }

        public String toString() {
                return "744 :  TAbstract TSyntax TTree TId PAstSuper TEqual \n  [ PAstDecl = TId PAstSuper TEqual * PAstAlts TSemicolon ]\n  TBar =REDUCE=> [ PAstElems = * ]\n  TSemicolon =REDUCE=> [ PAstElems = * ]\n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TGeneralStart =REDUCE=> [ PAstElems = * ]\n  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace \n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
        }
}
