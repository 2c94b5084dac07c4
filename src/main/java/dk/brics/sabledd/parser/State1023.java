/*
 * Parser state reached when one more '|' alternative follows a run of alternatives that is already
 * built. On '|' or ';' it adds the pending alternative to that run and passes the same token on to
 * the state that the reduction leads to. It reaches the earlier run through the list state, so the
 * parser stack is a chain of linked state objects.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

/*package*/ class State1023 extends State implements State_TBar_PAstAlt{

/**
 * Value of the newest alternative, which is the last symbol of this state's item.
 */
final Parser.Data1<AAstAlt> symbol;
final StateL_TBar_PAstAlt list;
final ReduceL_TBar_PAstAlt reduce;

State1023(Parser.Data1<AAstAlt> symbol, StateL_TBar_PAstAlt list, ReduceL_TBar_PAstAlt reduce){
    this.symbol=symbol;
    this.list=list;
    this.reduce=reduce;
}

@Override
public Parser.Data1<AAstAlt> get_TBar_PAstAlt(){
    return symbol;
}

@Override
public State caseTBar(TBar token){
    // The existing list goes first and this alternative second. The reduce target turns the longer
    // list into the next state, and the lookahead is applied again there rather than consumed.
    return token.apply(reduce.shiftL_TBar_PAstAlt(Parser.reduce881(list.getL_TBar_PAstAlt(), symbol)));
}

@Override
public State caseTSemicolon(TSemicolon token){
    return token.apply(reduce.shiftL_TBar_PAstAlt(Parser.reduce881(list.getL_TBar_PAstAlt(), symbol)));
}

@Override
public State defaultToken(Token token){
    {
        // Any token other than '|' or ';' stops parsing with an error that includes the token's
        // text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }
}

@Override
/*package*/ int getLexerIndex(){
    return 2;
}

public String toString(){
    return "1023"
            + " : "
            + " TAbstract TSyntax TTree TId TEqual PAstAlt (TBar PAstAlt)+ (TBar PAstAlt) \n"
            + "  [ (TBar PAstAlt)+ = (TBar PAstAlt)+ (TBar PAstAlt) * ]\n"
            + "  TBar =REDUCE=> [ (TBar PAstAlt)+ = (TBar PAstAlt)+ (TBar PAstAlt) * ]\n"
            + "  TSemicolon =REDUCE=> [ (TBar PAstAlt)+ = (TBar PAstAlt)+ (TBar PAstAlt) * ]\n";
}

}
