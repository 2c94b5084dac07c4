/*
 * Parser state holding the finished list of alternatives of a PAstDecl whose header has a name and
 * interfaces but no super part; only ';' may follow. It shifts the ';' into State1030, together
 * with every stored predecessor, so that all symbols of the declaration stay reachable from there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State921 extends State implements
StatePAstAlts
 {
    /**
     * The complete alternative list, returned by getPAstAlts.
     */
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    final StateTEqual tEqual;
    final StatePAstInterfaces astInterfaces;
    final StateTId id;
    final ReducePAstDecl astDecl;

    State921(Parser.Data1<List<? extends AAstAlt>> symbol,StateTEqual tEqual,StatePAstInterfaces astInterfaces,StateTId id,ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.tEqual = tEqual;
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.astDecl = astDecl;
    }

    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
        return symbol;
    }

    public State caseTSemicolon(TSemicolon token) {
        // After this shift the item shown in toString, TId PAstInterfaces TEqual PAstAlts
        // TSemicolon, has its marker at the end.
        return new State1030(new Parser.Data1<TSemicolon>(token),this,tEqual,astInterfaces,id,astDecl);
    }

    public State defaultToken(Token token) {
        // Anything but ';' after the alternatives raises an ErrorException naming ';'.
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ';'").toString());
    }

    int getLexerIndex() {
        // Fixed for this state; 0 here, 4 or 2 in the other states shown.
        return 0;
    }

    public String toString() {
        return "921 :  TAbstract TSyntax TTree TId PAstInterfaces TEqual PAstAlts " + "\n" + "  [ PAstDecl = TId PAstInterfaces TEqual PAstAlts * TSemicolon ]"+ "\n" + "  TSemicolon =SHIFT=> 1030 :  TAbstract TSyntax TTree TId PAstInterfaces TEqual PAstAlts TSemicolon " + "\n";
    }
}
