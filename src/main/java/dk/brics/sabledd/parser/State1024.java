/*
 * Parser state that holds the generic element list closing an alternative made of a name, elements
 * and generic elements. When '|' or ';' arrives it builds the alternative from three symbols,
 * using the two predecessor states and its own value. It then sends the token on to the state that
 * the reduce target returns. Both lookaheads take exactly the same path, so a change to the
 * reduction has to be made in both handlers.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/*package*/ class State1024 extends State implements StatePGenElems{

/**
 * Generic element list that was just completed; it is the last of the three symbols in the
 * alternative.
 */
final Parser.Data1<List<? extends AElem>> symbol;
final StatePAstElems elems;
final StatePAstAltName altName;
final ReducePAstAlt reduce;

State1024(Parser.Data1<List<? extends AElem>> symbol, StatePAstElems elems, StatePAstAltName altName, ReducePAstAlt reduce){
    this.symbol=symbol;
    this.elems=elems;
    this.altName=altName;
    this.reduce=reduce;
}

@Override
public Parser.Data1<List<? extends AElem>> getPGenElems(){
    return symbol;
}

@Override
public State caseTBar(TBar token){
    // Arguments follow source order: name, then elements, then this state's generic elements. The
    // token is not consumed here; the state produced by the reduction processes it.
    return token.apply(reduce.shiftPAstAlt(Parser.reduce727(altName.getPAstAltName(), elems.getPAstElems(), symbol)));
}

@Override
public State caseTSemicolon(TSemicolon token){
    return token.apply(reduce.shiftPAstAlt(Parser.reduce727(altName.getPAstAltName(), elems.getPAstElems(), symbol)));
}

@Override
public State defaultToken(Token token){
    {
        // No other token can follow an alternative at this point, so parsing stops with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }
}

@Override
/*package*/ int getLexerIndex(){
    return 2;
}

public String toString(){
    return "1024"
            + " : "
            + " TAbstract TSyntax TTree TId TEqual PAstAltName PAstElems PGenElems \n"
            + "  [ PAstAlt = PAstAltName PAstElems PGenElems * ]\n"
            + "  TBar =REDUCE=> [ PAstAlt = PAstAltName PAstElems PGenElems * ]\n"
            + "  TSemicolon =REDUCE=> [ PAstAlt = PAstAltName PAstElems PGenElems * ]\n";
}

}
