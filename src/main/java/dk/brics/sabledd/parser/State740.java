/*
 * Parser state reached after one abstract-syntax element follows '=' in a tree declaration, where
 * the only possible action is to turn that single element into the start of an element list. Every
 * lookahead token listed below triggers the same reduction: Parser.reduce882 wraps the held
 * element, elemsState.shiftLPAstElem performs the goto, and the token is then applied to the
 * returned state. The token is therefore handled by that state rather than consumed here. Any
 * other token ends parsing with an error naming the accepted tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;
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

class State740 extends State implements StatePAstElem {
        /**
         * Element produced by the reduction that led here; it is the only input to reduce882.
         */
        final Parser.Data1<AAstElem> symbol;
        /**
         * State below this one on the parse stack; it receives the one-element list and chooses
         * the successor state.
         */
        final ReduceLPAstElem elemsState;
        
        State740(Parser.Data1<AAstElem> symbol,ReduceLPAstElem elemsState) {
                this.symbol=symbol;
                this.elemsState=elemsState;
        }
        
        public Parser.Data1<AAstElem> getPAstElem() {
                return symbol;
        }
        
        /**
         * Example: in '= a b', once 'a' has become an element, the lookahead id 'b' arrives here.
         * The element becomes a one-item list, and 'b' is re-applied to the list state, which
         * shifts it.
         */
        public State caseTBar(TBar token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTSemicolon(TSemicolon token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTGeneralStart(TGeneralStart token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTId(TId token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTLBkt(TLBkt token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTTokenSpecifier(TTokenSpecifier token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        public State caseTProductionSpecifier(TProductionSpecifier token) {
                return token.apply(elemsState.shiftLPAstElem(Parser.reduce882(symbol)));
        }
        
        /**
         * Every token without its own case method ends here; the offending token's text is put
         * into the message.
         */
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
        }
        
        int getLexerIndex() {
                return 4;
        }

        public String toString() {
                return "740 :  TAbstract TSyntax TTree TId TEqual PAstElem \n  [ PAstElem+ = PAstElem * ]\n  TBar =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TSemicolon =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TGeneralStart =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TId =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TLBkt =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TTokenSpecifier =REDUCE=> [ PAstElem+ = PAstElem * ]\n  TProductionSpecifier =REDUCE=> [ PAstElem+ = PAstElem * ]\n";
        }
}
