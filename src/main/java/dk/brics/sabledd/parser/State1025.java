/*
 * Final state of a declaration written as id, generic elements, '=', alternatives and ';'. Once
 * the semicolon has been shifted, a token that can start the next declaration, or end of input,
 * triggers the reduction to a declaration. Each of the eight accepting handlers runs the same
 * expression. It gathers five symbols from this state and its chain of predecessor states, builds
 * the declaration, gets the next state from the reduce target, and applies the lookahead token
 * again there. The lookahead is never consumed by this state.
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

/*package*/ class State1025 extends State implements StateTSemicolon{

/**
 * The shifted semicolon token, wrapped as the last symbol of the declaration.
 */
final Parser.Data1<TSemicolon> symbol;
final StatePAstAlts alts;
final StateTEqual equal;
final StatePGenElems genElems;
final StateTId id;
/**
 * Supplies the state that comes after the reduced declaration; the declaration is handed to it
 * through shiftPAstDecl.
 */
final ReducePAstDecl reduce;

State1025(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts, StateTEqual equal, StatePGenElems genElems, StateTId id, ReducePAstDecl reduce){
    this.symbol=symbol;
    this.alts=alts;
    this.equal=equal;
    this.genElems=genElems;
    this.id=id;
    this.reduce=reduce;
}

@Override
public Parser.Data1<TSemicolon> getTSemicolon(){
    return symbol;
}

@Override
public State caseTInterfaceSpecifier(TInterfaceSpecifier token){
    // Symbols are gathered in grammar order (id, generic elements, '=', alternatives, semicolon),
    // which is the reverse of the order the fields are declared in.
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseEOF(EOF token){
    // End of input still reduces the declaration first, so the reduce target, not this state,
    // decides what happens at EOF afterwards.
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTId(TId token){
    // An identifier is the lookahead here, not part of this declaration; it is applied again after
    // the reduction, where it can begin the next declaration.
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTTokenSpecifier(TTokenSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTRoutingSpecifier(TRoutingSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTControl(TControl token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce714(id.getTId(), genElems.getPGenElems(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State defaultToken(Token token){
    {
        // Any lookahead outside the eight tokens handled above, for example a second ';' or '=',
        // stops parsing with an error that lists the tokens expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }
}

@Override
/*package*/ int getLexerIndex(){
    return 4;
}

public String toString(){
    // Lists this state's item and one REDUCE entry for each accepted lookahead, matching the
    // handlers above.
    return "1025"
            + " : "
            + " TAbstract TSyntax TTree TId PGenElems TEqual PAstAlts TSemicolon \n"
            + "  [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  EOF =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TId =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n"
            + "  TControl =REDUCE=> [ PAstDecl = TId PGenElems TEqual PAstAlts TSemicolon * ]\n";
}

}
