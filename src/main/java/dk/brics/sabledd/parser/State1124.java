/*
 * Parser state reached once an element initializer of the form '=', field, ';' is complete inside
 * a syntax-tree node type definition. Each accepted lookahead (a clone specifier, the general end
 * marker or a general typename) runs the same reduction: reduce747 takes the '=' from stack2, the
 * field from stack1 and the ';' held here, and stack3's shiftPElemInitializer receives the
 * initializer. The lookahead is then applied to the returned state, because the reduction consumed
 * nothing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import static dk.brics.sabledd.parser.Parser.reduce747;

class State1124 extends State
          implements StateTSemicolon
{
    final Data1<TSemicolon> symbol;
    /**
     * Frames below the ';', nearest first: the parsed field, the '=' token, and the frame that
     * receives the built initializer.
     */
    final StatePField stack1;
    final StateTEqual stack2;
    final ReducePElemInitializer stack3;

    State1124(Data1<TSemicolon> symbol, StatePField stack1, StateTEqual stack2, ReducePElemInitializer stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    public State caseTCloneConstant(TCloneConstant token) {
        // reduce747 gets its symbols in source order, so the field read from stack1 sits between
        // the '=' from stack2 and the ';' held here.
        return token.apply(this.stack3.shiftPElemInitializer(reduce747(this.stack2.getTEqual(), this.stack1.getPField(), this.symbol)));
    }

    public State caseTGeneralEnd(TGeneralEnd token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce747(this.stack2.getTEqual(), this.stack1.getPField(), this.symbol)));
    }

    public State caseTCloneDeep(TCloneDeep token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce747(this.stack2.getTEqual(), this.stack1.getPField(), this.symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce747(this.stack2.getTEqual(), this.stack1.getPField(), this.symbol)));
    }

    public State caseTCloneNone(TCloneNone token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce747(this.stack2.getTEqual(), this.stack1.getPField(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce747(this.stack2.getTEqual(), this.stack1.getPField(), this.symbol)));
    }

    /**
     * Other tokens raise an ErrorException naming the six accepted ones.
     */
    public State defaultToken(Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
    }

    int getLexerIndex() {
        return 3;
    }

    /**
     * Debug text: one completed item, with a reduce action for each of the six lookaheads.
     */
    public String toString() {
        return "1124 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual PField TSemicolon \n" + "  [ PElemInitializer = TEqual PField TSemicolon * ]\n" + "  TCloneConstant =REDUCE=> [ PElemInitializer = TEqual PField TSemicolon * ]\n" + "  TGeneralEnd =REDUCE=> [ PElemInitializer = TEqual PField TSemicolon * ]\n" + "  TCloneDeep =REDUCE=> [ PElemInitializer = TEqual PField TSemicolon * ]\n" + "  TCloneShallow =REDUCE=> [ PElemInitializer = TEqual PField TSemicolon * ]\n" + "  TCloneNone =REDUCE=> [ PElemInitializer = TEqual PField TSemicolon * ]\n" + "  TGeneralTypename =REDUCE=> [ PElemInitializer = TEqual PField TSemicolon * ]\n";
    }

}
