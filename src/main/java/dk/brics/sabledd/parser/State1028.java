/*
 * Parser state in a declaration with id, supertype, interfaces, '=' and alternatives, where only
 * the closing ';' is still needed. On ';' it shifts, creating State1100. That state takes this
 * state as its alternatives predecessor and receives the interfaces, supertype, id and '=' states
 * plus the reduce target as they are, so the final reduction can gather every symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/*package*/ class State1028 extends State implements StatePAstAlts{

final Parser.Data1<List<? extends AAstAlt>> symbol;
final StateTEqual equal;
/**
 * Predecessor holding the interfaces part; this state passes it on to State1100 without reading
 * it.
 */
final StatePAstInterfaces interfaces;
final StatePAstSuper astSuper;
final StateTId id;
final ReducePAstDecl reduce;

State1028(Parser.Data1<List<? extends AAstAlt>> symbol, StateTEqual equal, StatePAstInterfaces interfaces, StatePAstSuper astSuper, StateTId id, ReducePAstDecl reduce){
    this.symbol=symbol;
    this.equal=equal;
    this.interfaces=interfaces;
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
    // The semicolon is consumed by this shift: it is wrapped as a symbol, and State1100 is
    // returned as the next state instead of having the token applied to it.
    return new State1100(new Parser.Data1<TSemicolon>(token), this, equal, interfaces, astSuper, id, reduce);
}

@Override
public State defaultToken(Token token){
    {
        // Any token other than ';' after the alternatives stops parsing with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
}

@Override
/*package*/ int getLexerIndex(){
    return 0;
}

public String toString(){
    return "1028"
            + " : "
            + " TAbstract TSyntax TTree TId PAstSuper PAstInterfaces TEqual PAstAlts \n"
            + "  [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts * TSemicolon ]\n"
            + "  TSemicolon =SHIFT=> 1100 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon \n";
}

}
