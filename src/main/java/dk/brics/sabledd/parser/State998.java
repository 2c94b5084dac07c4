/*
 * Parser state after the element list of a declaration that has both PAstInterfaces and PGenElems,
 * where a semicolon is the only valid next token. It shifts that token into State1062, which
 * receives this state as its nearest stack entry, with this state's stack1 to stack5 following it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State998 extends State implements StatePGenElems
{
    /**
     * Element list exposed through getPGenElems, so a later state that holds this one can read it.
     */
    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces stack1;
    final StateTId stack2;
    final StateTDot stack3;
    final StateTTokenSpecifier stack4;
    final ReducePAstDecl stack5;
    
    State998(Parser.Data1<List<? extends AElem>> symbol, StatePAstInterfaces stack1, StateTId stack2, StateTDot stack3, StateTTokenSpecifier stack4, ReducePAstDecl stack5)
    {
        this.symbol=symbol; 
        this.stack1=stack1;
        this.stack2=stack2;
        this.stack3=stack3;
        this.stack4=stack4;
        this.stack5=stack5;
    }
    
    public Parser.Data1<List<? extends AElem>> getPGenElems()
    {
        return this.symbol;
    }
    
    public State caseTSemicolon(TSemicolon token) 
    {
        // A shift, not a reduction: the semicolon is wrapped in a new Data1, and State1062 is
        // given this state and then stack1 to stack5, six earlier states in all.
        return new State1062(new Parser.Data1<TSemicolon>(token), this,stack1,stack2,stack3,stack4,stack5);
    }
    
    public State defaultToken(Token token)
    {
    		// Any token other than ';' ends parsing with this error.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
    int getLexerIndex()
    {
    		return 0;
    }
    
    public String toString()
    {
    		return "998 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PAstInterfaces PGenElems \n  [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems * TSemicolon ]\n  TSemicolon =SHIFT=> 1062 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon \n";
    }
}
