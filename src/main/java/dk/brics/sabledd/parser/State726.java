/*
 * Parser state reached once a semicolon completes the rule PAstDecl = TNodeTypeSpecifier
 * PAstInterfaces TSemicolon. The parse stack is a chain of state objects: the fields point back to
 * the states that hold the two earlier symbols, and to decl, the state that accepts the finished
 * PAstDecl. For each lookahead it accepts, it builds the declaration with Parser.reduce712 and
 * passes it to decl.shiftPAstDecl. It then hands the same token to the state that call returns.
 * Any other token raises a parse error.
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

class State726 extends State implements StateTSemicolon {

    // { PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<TSemicolon> symbol;
    /**
     * Predecessor state that holds the PAstInterfaces value; the constructor only stores the link,
     * and the value is read when the reduction runs.
     */
    final StatePAstInterfaces interfaces;
    final StateTNodeTypeSpecifier nodeType;
    /**
     * State lying below the whole rule on the stack; its shiftPAstDecl performs the goto on
     * PAstDecl and returns the state that parsing continues from.
     */
    final ReducePAstDecl decl;

    State726(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces interfaces, StateTNodeTypeSpecifier nodeType, ReducePAstDecl decl) {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.nodeType = nodeType;
        this.decl = decl;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return symbol;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
        // This is a reduce, not a shift. The symbols are gathered in rule order (specifier,
        // interfaces, semicolon) and combined by reduce712. This same lookahead is then applied to
        // the state from the goto, so the token is not consumed by the reduction. Each of the
        // other seven case methods repeats this exactly, one per token that may follow a
        // declaration.
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseEOF(EOF node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTId(TId node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTControl(TControl node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce712(nodeType.getTNodeTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // Reached for any token without an override above; the message names the eight lookaheads
        // that trigger the reduction, so keep it in step with the case methods.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Same value as State728 and State729, which reduce on the same eight lookaheads; State727
        // and State730, which accept only ';', return 0.
        return 4;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Debug text: the symbols on the stack, the item with '*' marking the dot, then one line
        // per lookahead with its action.
        return "726 : " +
               " TAbstract TSyntax TTree TNodeTypeSpecifier PAstInterfaces TSemicolon \n" +
               "  [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  EOF =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TId =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TTokenSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TControl =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces TSemicolon * ]\n";
    }

}
