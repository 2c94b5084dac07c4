/*
 * Parse state for a routing declaration after its '=', where a field path starting with '/' must
 * follow. The slash is shifted into a sub-parse, and once that sub-parse reduces to a PField,
 * parsing resumes through shiftPField with the declaration's stack chain intact.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State903 extends State implements StateTEqual, ReducePField {

    final Parser.Data1<TEqual> symbol;

    final StateTId stack1;

    final StateTDot stack2;

    final StateTRoutingSpecifier stack3;

    final ReducePAstDecl stack4;

    State903(final Parser.Data1<TEqual> symbol,
            final StateTId stack1,
            final StateTDot stack2,
            final StateTRoutingSpecifier stack3,
            final ReducePAstDecl stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() {
        return this.symbol;
    }

    @Override
    public State caseTSlash(final TSlash node) {
        // Only this state is passed on, so the field parse does not see the surrounding
        // declaration.
        return new State1014(new Parser.Data1<TSlash>(node), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: '/'");
    }

    @Override
    public State shiftPField(final Parser.Data1<PFieldExp> node) {
        // State1015 receives the field together with all four older links, keeping the routing
        // specifier, dot and name reachable for the final reduction after ';'.
        return new State1015(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "903 : "
                + " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n  [ PAstDecl = TRoutingSpecifier TDot TId TEqual * PField TSemicolon ]\n  TSlash =SHIFT=> 1014 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n";
    }
}
