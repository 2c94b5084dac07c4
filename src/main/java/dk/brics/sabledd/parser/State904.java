/*
 * Parse state after the identifier inside an alternative name's braces. The name either closes
 * with '}' or is followed by an interface list starting with '['. This state is the return point
 * for that list through shiftPAstInterfaces.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State904 extends State implements StateTId, ReducePAstInterfaces {

    final Parser.Data1<TId> symbol;

    final StateTLBrace stack1;

    final ReducePAstAltName stack2;

    State904(final Parser.Data1<TId> symbol,
            final StateTLBrace stack1,
            final ReducePAstAltName stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    @Override
    public State caseTRBrace(final TRBrace node) {
        // A closing brace with no interface list; State1016 gets the brace, this state and both
        // older links so it can reduce the alternative name.
        return new State1016(new Parser.Data1<TRBrace>(node), this, this.stack1, this.stack2);
    }

    @Override
    public State caseTLBkt(final TLBkt node) {
        // Opens the interface list; State509 is linked only to this state, and the finished list
        // comes back through shiftPAstInterfaces.
        return new State509(new Parser.Data1<TLBkt>(node), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: '}' or '['");
    }

    @Override
    public State shiftPAstInterfaces(final Parser.Data1<List<? extends TId>> node) {
        return new State1017(node, this, this.stack1, this.stack2);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "904 : "
                + " TAbstract TSyntax TTree TId TEqual TLBrace TId \n  [ PAstAltName = TLBrace TId * TRBrace ]\n  [ PAstAltName = TLBrace TId * PAstInterfaces TRBrace ]\n  TRBrace =SHIFT=> 1016 :  TAbstract TSyntax TTree TId TEqual TLBrace TId TRBrace \n  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
    }
}
