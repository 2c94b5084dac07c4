/*
 * Parser state reached when an element initializer of the form '=', default start, ';' has been
 * read completely inside a syntax-tree node type definition. Every lookahead it accepts (a clone
 * specifier, the general end marker or another general typename) triggers the same reduction:
 * reduce748 builds the initializer from the '=' token of stack2, the default-start token of stack1
 * and the ';' held here. The result goes to stack3's shiftPElemInitializer, and the lookahead is
 * then applied to the state that returns, since a reduction consumes no input.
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

import static dk.brics.sabledd.parser.Parser.reduce748;

class State1121 extends State
          implements StateTSemicolon
{
    final Data1<TSemicolon> symbol;
    /**
     * The three frames below the ';', nearest first: the default-start token, the '=' token, and
     * the frame that accepts the built initializer.
     */
    final StateTDefaultStart stack1;
    final StateTEqual stack2;
    final ReducePElemInitializer stack3;

    State1121(Data1<TSemicolon> symbol, StateTDefaultStart stack1, StateTEqual stack2, ReducePElemInitializer stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    public State caseTCloneConstant(TCloneConstant token) {
        // Arguments are passed leftmost symbol first, which is the reverse of the stack order held
        // in the fields.
        return token.apply(this.stack3.shiftPElemInitializer(reduce748(this.stack2.getTEqual(), this.stack1.getTDefaultStart(), this.symbol)));
    }

    public State caseTGeneralEnd(TGeneralEnd token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce748(this.stack2.getTEqual(), this.stack1.getTDefaultStart(), this.symbol)));
    }

    public State caseTCloneDeep(TCloneDeep token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce748(this.stack2.getTEqual(), this.stack1.getTDefaultStart(), this.symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce748(this.stack2.getTEqual(), this.stack1.getTDefaultStart(), this.symbol)));
    }

    public State caseTCloneNone(TCloneNone token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce748(this.stack2.getTEqual(), this.stack1.getTDefaultStart(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token) {
        return token.apply(this.stack3.shiftPElemInitializer(reduce748(this.stack2.getTEqual(), this.stack1.getTDefaultStart(), this.symbol)));
    }

    public State defaultToken(Token token) {
        // Tokens outside the lookahead set above are rejected with the list of accepted ones.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
    }

    /**
     * Reports lexer index 3, the same value as the other states here that accept these clone and
     * typename tokens.
     */
    int getLexerIndex() {
        return 3;
    }

    public String toString() {
        return "1121 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TSemicolon \n" + "  [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n" + "  TCloneConstant =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n" + "  TGeneralEnd =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n" + "  TCloneDeep =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n" + "  TCloneShallow =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n" + "  TCloneNone =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n" + "  TGeneralTypename =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TSemicolon * ]\n";
    }

}
