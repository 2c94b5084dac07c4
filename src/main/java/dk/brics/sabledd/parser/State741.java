/*
 * Parser state holding a non-empty list of abstract-syntax elements inside a tree declaration,
 * where it decides between extending the list and closing it. Tokens that can begin another
 * element ('Node', 'Token', 'T', 'P', '[' and id) are shifted into new states that keep this one
 * as their predecessor, so later gotos such as shiftPAstElem come back here. '|', ';' and '{:'
 * instead close the list through Parser.reduce733 and the goto shiftPAstElems on elemsState. The
 * same token is then re-applied to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * The type bound lets one predecessor field serve both the closing goto shiftPAstElems and the
 * ReduceLPAstElem view passed on to State915.
 */
class State741<V extends ReducePAstElems & ReduceLPAstElem> extends State implements StateLPAstElem, ReducePSpecifier, ReducePElemName, ReducePExSpecifier, ReducePAstElem {
        /**
         * Element list collected so far; reduce733 reads it when the list is closed.
         */
        final Parser.Data1<List<? extends AAstElem>> symbol;
        final V elemsState;
        
        State741(Parser.Data1<List<? extends AAstElem>> symbol,V elemsState) {
                this.symbol=symbol;
                this.elemsState=elemsState;
        }
        
        public Parser.Data1<List<? extends AAstElem>> getLPAstElem() {
                return symbol;
        }
        
        public State caseTBar(TBar token) {
                // The bar is not consumed here: the list becomes PAstElems first, and the state
                // returned by the goto then decides what to do with '|'.
                return token.apply(elemsState.shiftPAstElems(Parser.reduce733(symbol)));
        }
        
        public State caseTSemicolon(TSemicolon token) {
                return token.apply(elemsState.shiftPAstElems(Parser.reduce733(symbol)));
        }
        
        public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
                // Shifts rather than reduces, so the pending list stays on the stack while the
                // next element is parsed.
                return new State490(new Parser.Data1<>(token),this);
        }
        
        public State caseTGeneralStart(TGeneralStart token) {
                return token.apply(elemsState.shiftPAstElems(Parser.reduce733(symbol)));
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
        
        /**
         * Same accepted set as State740, since both states see the lookahead tokens of an element
         * list.
         */
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
        }
        
        /**
         * Gotos for the pieces of an element under construction; each new state keeps this list
         * state as its predecessor.
         */
        public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
                return new State496(node,this);
        }
        
        public State shiftPElemName(Parser.Data1<TId> node) {
                return new State734(node,this);
        }
        
        public State shiftPExSpecifier(Parser.Data2<PSpecifier,TId> node) {
                return new State735(node,this);
        }
        
        /**
         * State915 receives both this list state and elemsState viewed as ReduceLPAstElem, the
         * interface whose shiftLPAstElem takes a list. This matches the item PAstElem+ = PAstElem+
         * PAstElem that this state lists.
         */
        public State shiftPAstElem(Parser.Data1<AAstElem> node) {
                return new State915(node,this,(ReduceLPAstElem)elemsState);
        }
        
        int getLexerIndex() {
                return 4;
        }

        public String toString() {
                return "741 :  TAbstract TSyntax TTree TId TEqual PAstElem+ \n  [ PAstElem+ = PAstElem+ * PAstElem ]\n  [ PAstElems = PAstElem+ * ]\n  TBar =REDUCE=> [ PAstElems = PAstElem+ * ]\n  TSemicolon =REDUCE=> [ PAstElems = PAstElem+ * ]\n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TGeneralStart =REDUCE=> [ PAstElems = PAstElem+ * ]\n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
        }
}
