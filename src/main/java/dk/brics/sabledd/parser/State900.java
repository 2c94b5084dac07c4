/*
 * Final parse state for an interface declaration. The four symbols TInterfaceSpecifier, TDot, TId
 * and TSemicolon have been shifted, and on each of the eight tokens that can follow a declaration
 * the state reduces them into one PAstDecl. Each state is an immutable link in a chain, and its
 * stack fields point at the states that shifted earlier symbols, so the parse stack is read by
 * following these references. After the reduction, the new PAstDecl goes to the state where the
 * declaration began, which returns the goto state. The same lookahead token is then re-applied to
 * that goto state without being consumed.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State900 extends State implements StateTSemicolon {

    /**
     * The semicolon that ended the declaration, kept so the reduction can pass it as the rule's
     * last child.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * State that shifted the declared name; stack1 is the nearest predecessor and stack4 the
     * deepest.
     */
    final StateTId stack1;

    final StateTDot stack2;

    /**
     * State holding the leading interface specifier, the first symbol of the rule.
     */
    final StateTInterfaceSpecifier stack3;

    /**
     * State where the declaration began; it takes the finished PAstDecl through shiftPAstDecl and
     * returns the goto state.
     */
    final ReducePAstDecl stack4;

    State900(final Parser.Data1<TSemicolon> symbol,
            final StateTId stack1,
            final StateTDot stack2,
            final StateTInterfaceSpecifier stack3,
            final ReducePAstDecl stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    @Override
    public State caseTInterfaceSpecifier(final TInterfaceSpecifier node) {
        // Arguments go to reduce715 in rule order, deepest first (stack3, stack2, stack1, then
        // symbol), which is the reverse of the field numbering. node.apply then dispatches this
        // same interface specifier to the goto state, where it can begin the next declaration.
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseEOF(final EOF node) {
        // EOF reduces just like the other seven lookaheads, so a declaration at the end of the
        // input is still completed before the goto state handles end of input.
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier node) {
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseTId(final TId node) {
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier node) {
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier node) {
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier node) {
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State caseTControl(final TControl node) {
        return node.apply(this.stack4.shiftPAstDecl(Parser.reduce715(
                        this.stack3.getTInterfaceSpecifier(),
                        this.stack2.getTDot(),
                        this.stack1.getTId(),
                        this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for any token without a case method here; the message lists the eight lookaheads
        // that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        // Debug text listing the stack symbols, the item with * marking the parse position, and
        // the action for each lookahead. It does not drive parsing, so it must be kept in step
        // with the case methods by hand.
        return "900 : "
                + " TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n  [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId TSemicolon * ]\n";
    }
}
