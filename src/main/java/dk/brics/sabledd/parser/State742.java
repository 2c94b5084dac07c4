/*
 * Parser state reached after the identifier that follows the TLtColon token in a tree declaration
 * header; it always reduces the pair to a supertype clause. On '=', '{:' or '[' it reads the
 * TLtColon token from ltColonState and passes both tokens to Parser.reduce723. It then hands the
 * result to superState.shiftPAstSuper and re-applies the lookahead to the state that call returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

class State742 extends State implements StateTId {
        final Parser.Data1<TId> symbol;
        /**
         * Predecessor holding the TLtColon token; only its token is read, and it is not the goto
         * target.
         */
        final StateTLtColon ltColonState;
        /**
         * State before the TLtColon token, which receives the reduced supertype and decides what
         * follows.
         */
        final ReducePAstSuper superState;
        
        State742(Parser.Data1<TId> symbol,StateTLtColon ltColonState,ReducePAstSuper superState) {
                this.symbol=symbol;
                this.ltColonState=ltColonState;
                this.superState=superState;
        }
        
        public Parser.Data1<TId> getTId() {
                return symbol;
        }
        
        public State caseTEqual(TEqual token) {
                return token.apply(superState.shiftPAstSuper(Parser.reduce723(ltColonState.getTLtColon(),symbol)));
        }
        
        public State caseTGeneralStart(TGeneralStart token) {
                return token.apply(superState.shiftPAstSuper(Parser.reduce723(ltColonState.getTLtColon(),symbol)));
        }
        
        public State caseTLBkt(TLBkt token) {
                return token.apply(superState.shiftPAstSuper(Parser.reduce723(ltColonState.getTLtColon(),symbol)));
        }
        
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '=', '{:' or '['");
        }
        
        int getLexerIndex() {
                return 2;
        }

        public String toString() {
                return "742 :  TAbstract TSyntax TTree TId TLtColon TId \n  [ PAstSuper = TLtColon TId * ]\n  TEqual =REDUCE=> [ PAstSuper = TLtColon TId * ]\n  TGeneralStart =REDUCE=> [ PAstSuper = TLtColon TId * ]\n  TLBkt =REDUCE=> [ PAstSuper = TLtColon TId * ]\n";
        }
}
