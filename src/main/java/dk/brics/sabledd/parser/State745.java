/*
 * Parser state after the PGenElems that follow a supertype clause in a tree declaration header;
 * the only legal continuation is '='. Shifting '=' builds State918, which receives this state and
 * the three earlier prefix states, so the whole header reaches the later declaration states.
 * Tokens without a case here fall to defaultToken, which throws Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State745 extends State implements StatePGenElems {
        final Parser.Data1<List<? extends AElem>> symbol;
        final StatePAstSuper superState;
        final StateTId idState;
        final ReducePAstDecl declState;
        
        State745(Parser.Data1<List<? extends AElem>> symbol,StatePAstSuper superState,StateTId idState,ReducePAstDecl declState) {
                this.symbol=symbol;
                this.superState=superState;
                this.idState=idState;
                this.declState=declState;
        }
        
        public Parser.Data1<List<? extends AElem>> getPGenElems() {
                return symbol;
        }
        
        public State caseTEqual(TEqual token) {
                return new State918(new Parser.Data1<>(token),this,superState,idState,declState);
        }
        
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '='");
        }
        
        int getLexerIndex() {
                // Reports 2, like State742, unlike the index 4 of the states that accept element
                // tokens.
                return 2;
        }

        public String toString() {
                return "745 :  TAbstract TSyntax TTree TId PAstSuper PGenElems \n  [ PAstDecl = TId PAstSuper PGenElems * TEqual PAstAlts TSemicolon ]\n  TEqual =SHIFT=> 918 :  TAbstract TSyntax TTree TId PAstSuper PGenElems TEqual \n";
        }
}
