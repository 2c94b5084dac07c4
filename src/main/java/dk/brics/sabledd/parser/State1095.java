/*
 * Handles the parser position just after the right brace that closes an alternative name, with a
 * left brace, an id and an interface list below it on the stack. Each of the nine accepted
 * lookaheads triggers the same reduction. Parser.reduce731 combines the four symbols, read back
 * from the predecessor states, into a PAstAltName, and altName.shiftPAstAltName turns that node
 * into the next state. The lookahead is then re-applied there instead of being consumed. Any other
 * token ends parsing with Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State1095 extends State implements StateTRBrace {

    /**
     * The right brace just shifted, wrapped as Parser.Data1; it is the last operand of the
     * reduction and is also handed out through getTRBrace.
     */
    final Parser.Data1<TRBrace> symbol;

    /* goto symbols */
    final StatePAstInterfaces interfaces;
    /**
     * The id, like interfaces and lbrace, is kept as the state that shifted it, so its symbol is
     * fetched only when the reduction runs.
     */
    final StateTId id;
    final StateTLBrace lbrace;
    /* other reduce info */
    final ReducePAstAltName altName;

    /**
     * The links are stored as given; every case method dereferences lbrace, id, interfaces and
     * altName, so none of them may be null.
     */
    State1095(
            Parser.Data1<TRBrace> symbol,
            StatePAstInterfaces interfaces,
            StateTId id,
            StateTLBrace lbrace,
            ReducePAstAltName altName
    ) {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.id = id;
        this.lbrace = lbrace;
        this.altName = altName;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace() {
        return this.symbol;
    }

    /**
     * Operands go to reduce731 in source order: lbrace, id, interfaces, then this brace, which is
     * the reverse of the field order. token.apply then dispatches the same '|' to the returned
     * state. The eight methods below are identical, so a change to the reduction must be made in
     * all nine.
     */
    @Override
    public State caseTBar(TBar token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(altName.shiftPAstAltName(Parser.reduce731(lbrace.getTLBrace(), id.getTId(), interfaces.getPAstInterfaces(), symbol)));
    }

    /**
     * Reached for every token type not overridden above; the expected list in the message mirrors
     * those nine cases and must change with them.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Describes the state for debugging: the stack prefix, the completed item with '*' at its end,
     * and the REDUCE action per lookahead; parsing does not read it.
     */
    @Override
    public String toString() {
        return "1095 :  TAbstract TSyntax TTree TId TEqual TLBrace TId PAstInterfaces TRBrace \n  [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TBar =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TSemicolon =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TGeneralStart =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TId =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TLBkt =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TTokenSpecifier =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n  TProductionSpecifier =REDUCE=> [ PAstAltName = TLBrace TId PAstInterfaces TRBrace * ]\n";
    }

}
