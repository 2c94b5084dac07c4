/*
 * Parser state holding the first default part after a default start. On ';' or another default
 * part it reduces that part to a one-element list with reduce884. The list goes to stack1's
 * shiftLTDefaultPart, and the token is then replayed on the state that returns, so a second part
 * is appended there rather than here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import static dk.brics.sabledd.parser.Parser.reduce884;

class State1122 extends State
          implements StateTDefaultPart
{
    final Data1<TDefaultPart> symbol;
    final ReduceLTDefaultPart stack1;

    State1122(Data1<TDefaultPart> symbol, ReduceLTDefaultPart stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Data1<TDefaultPart> getTDefaultPart() {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token) {
        // Both lookaheads give the same reduction; only the state that receives the list tells
        // them apart.
        return token.apply(this.stack1.shiftLTDefaultPart(reduce884(this.symbol)));
    }

    public State caseTDefaultPart(TDefaultPart token) {
        return token.apply(this.stack1.shiftLTDefaultPart(reduce884(this.symbol)));
    }

    public State defaultToken(Token token) {
        // A default start with at least one part must be followed by another part or ';'.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or default part");
    }

    int getLexerIndex() {
        return 1;
    }

    public String toString() {
        return "1122 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart \n" + "  [ TDefaultPart+ = TDefaultPart * ]\n" + "  TSemicolon =REDUCE=> [ TDefaultPart+ = TDefaultPart * ]\n" + "  TDefaultPart =REDUCE=> [ TDefaultPart+ = TDefaultPart * ]\n";
    }

}
