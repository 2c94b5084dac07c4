/*
 * Parser state holding a non-empty list of default parts after a default start and '='. Another
 * default part shifts to State1167 to extend the list, while ';' shifts to State1166 with every
 * frame down to stack3, so that state can reduce the whole initializer. No reduction happens here;
 * each accepted token is consumed by a shift.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

/**
 * V1 is a single frame that both provides the default-start token and accepts an extended
 * default-part list, so the cast in caseTDefaultPart always succeeds.
 */
class State1123<V1 extends StateTDefaultStart & ReduceLTDefaultPart> extends State
          implements StateLTDefaultPart
{
    final Data1<List<? extends TDefaultPart>> symbol;
    final V1 stack1;
    final StateTEqual stack2;
    final ReducePElemInitializer stack3;

    State1123(Data1<List<? extends TDefaultPart>> symbol, V1 stack1, StateTEqual stack2, ReducePElemInitializer stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Data1<List<? extends TDefaultPart>> getLTDefaultPart() {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token) {
        // Every frame is passed on because State1166 completes the rule '=' default start parts
        // ';' and needs each of those symbols plus the frame that receives the initializer.
        return new State1166(new Data1<>(token), this, this.stack1, this.stack2, this.stack3);
    }

    public State caseTDefaultPart(TDefaultPart token) {
        // Only the list and the frame that takes the extended list are passed on, since appending
        // a part needs nothing deeper.
        return new State1167(new Data1<>(token), this, (ReduceLTDefaultPart)this.stack1);
    }

    public State defaultToken(Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or default part");
    }

    int getLexerIndex() {
        return 1;
    }

    public String toString() {
        return "1123 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart+ \n" + "  [ TDefaultPart+ = TDefaultPart+ * TDefaultPart ]\n" + "  [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ * TSemicolon ]\n" + "  TSemicolon =SHIFT=> 1166 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart+ TSemicolon \n" + "  TDefaultPart =SHIFT=> 1167 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart+ TDefaultPart \n";
    }

}
