/*
 * Final state of a declaration written as id, a supertype part, '=', alternatives and ';'. It
 * matches the state that ends in generic elements, except that the second symbol comes from the
 * supertype predecessor and the reduction is reduce721. Eight lookaheads reduce, the seven
 * declaration starters plus end of input. Each gathers the five symbols through the chain of
 * predecessor states, builds the declaration, asks the reduce target for the next state, and
 * forwards the unconsumed token to it. Every other token is a syntax error.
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

/*package*/ class State1026 extends State implements StateTSemicolon{

/**
 * The semicolon token that ends the declaration.
 */
final Parser.Data1<TSemicolon> symbol;
final StatePAstAlts alts;
final StateTEqual equal;
/**
 * Predecessor holding the supertype part; it is read only when the declaration is reduced.
 */
final StatePAstSuper astSuper;
final StateTId id;
/**
 * Supplies the state that follows the reduced declaration through shiftPAstDecl.
 */
final ReducePAstDecl reduce;

State1026(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts, StateTEqual equal, StatePAstSuper astSuper, StateTId id, ReducePAstDecl reduce){
    this.symbol=symbol;
    this.alts=alts;
    this.equal=equal;
    this.astSuper=astSuper;
    this.id=id;
    this.reduce=reduce;
}

@Override
public Parser.Data1<TSemicolon> getTSemicolon(){
    return symbol;
}

@Override
public State caseTInterfaceSpecifier(TInterfaceSpecifier token){
    // Arguments go in grammar order: id, supertype, '=', alternatives, then this state's
    // semicolon. The resulting declaration goes to the reduce target, and this token is applied to
    // the state it returns.
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseEOF(EOF token){
    // Reducing before EOF lets the enclosing state decide whether input may end after this
    // declaration.
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTId(TId token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTTokenSpecifier(TTokenSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTRoutingSpecifier(TRoutingSpecifier token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State caseTControl(TControl token){
    return token.apply(reduce.shiftPAstDecl(Parser.reduce721(id.getTId(), astSuper.getPAstSuper(), equal.getTEqual(), alts.getPAstAlts(), symbol)));
}

@Override
public State defaultToken(Token token){
    {
        // Tokens that cannot follow a finished declaration stop parsing here, with the eight
        // expected tokens listed in the message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }
}

@Override
/*package*/ int getLexerIndex(){
    return 4;
}

public String toString(){
    // Describes the item and its eight REDUCE actions; keep it in line with the handlers if the
    // lookahead set changes.
    return "1026"
            + " : "
            + " TAbstract TSyntax TTree TId PAstSuper TEqual PAstAlts TSemicolon \n"
            + "  [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  EOF =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TId =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n"
            + "  TControl =REDUCE=> [ PAstDecl = TId PAstSuper TEqual PAstAlts TSemicolon * ]\n";
}

}
