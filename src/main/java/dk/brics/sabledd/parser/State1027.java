/*
 * Parser state in a declaration with id, supertype, generic elements, '=' and alternatives, where
 * only the closing ';' is still needed. On ';' it shifts, creating State1099. That state takes
 * this state as its alternatives predecessor and receives the other predecessors and the reduce
 * target unchanged, so the later reduction can reach all six symbols.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/*package*/ class State1027 extends State implements StatePAstAlts{

/**
 * The parsed list of alternatives; later states read it through getPAstAlts.
 */
final Parser.Data1<List<? extends AAstAlt>> symbol;
final StateTEqual equal;
final StatePGenElems genElems;
final StatePAstSuper astSuper;
final StateTId id;
final ReducePAstDecl reduce;

State1027(Parser.Data1<List<? extends AAstAlt>> symbol, StateTEqual equal, StatePGenElems genElems, StatePAstSuper astSuper, StateTId id, ReducePAstDecl reduce){
    this.symbol=symbol;
    this.equal=equal;
    this.genElems=genElems;
    this.astSuper=astSuper;
    this.id=id;
    this.reduce=reduce;
}

@Override
public Parser.Data1<List<? extends AAstAlt>> getPAstAlts(){
    return symbol;
}

@Override
public State caseTSemicolon(TSemicolon token){
    // Unlike a reduce, a shift consumes the semicolon: the token is wrapped as a symbol and the
    // new state is returned directly, without being applied again.
    return new State1099(new Parser.Data1<TSemicolon>(token), this, equal, genElems, astSuper, id, reduce);
}

@Override
public State defaultToken(Token token){
    {
        // A missing semicolon after the alternatives stops parsing with an error naming ';'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
}

@Override
/*package*/ int getLexerIndex(){
    return 0;
}

public String toString(){
    return "1027"
            + " : "
            + " TAbstract TSyntax TTree TId PAstSuper PGenElems TEqual PAstAlts \n"
            + "  [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts * TSemicolon ]\n"
            + "  TSemicolon =SHIFT=> 1099 :  TAbstract TSyntax TTree TId PAstSuper PGenElems TEqual PAstAlts TSemicolon \n";
}

}
