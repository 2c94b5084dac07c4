/*
 * LR parser state after the field expression of a routing-specifier declaration, with item
 * PAstDecl = TRoutingSpecifier TDot TId TEqual PField * TSemicolon. It exposes the PField value
 * through getPField. On a semicolon it shifts to State1094 with itself, every earlier symbol state
 * and the decl goto, so that state can build the declaration; any other token raises a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State1015 extends State implements StatePField
{
    final Parser.Data1<PFieldExp> symbol;
    final StateTEqual equal;
    final StateTId id;
    final StateTDot dot;
    final StateTRoutingSpecifier routingSpecifier;
    /**
     * Passed through untouched here; only the state that completes the declaration uses it.
     */
    final ReducePAstDecl decl;
    
    State1015(Parser.Data1<PFieldExp> symbol,
StateTEqual equal,
StateTId id,
StateTDot dot,
StateTRoutingSpecifier routingSpecifier,
ReducePAstDecl decl)
    {
        this.symbol = symbol;
        this.equal = equal;
        this.id = id;
        this.dot = dot;
        this.routingSpecifier = routingSpecifier;
        this.decl = decl;
    }

    @Override
    public Parser.Data1<PFieldExp> getPField()
    {
        return this.symbol;
    }
    
    
    public State caseTSemicolon(TSemicolon token)
    {
        // Arguments keep the nearest-to-farthest order: the new semicolon, this PField state, then
        // equal, id, dot, routing specifier and the goto.
        return new State1094(new Parser.Data1<>(token),
        this,
        this.equal,
        this.id,
        this.dot,
        this.routingSpecifier,
        this.decl
);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+  token.getText()+   " expecting: ';'");
    }
    
    @Override
    int getLexerIndex()
    {
        return 0;
    }
    
    public String toString()
    {
        return "1015 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual PField \n"
+
"  [ PAstDecl = TRoutingSpecifier TDot TId TEqual PField * TSemicolon ]\n"
+
"  TSemicolon =SHIFT=> 1094 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual PField TSemicolon \n"
;
    }
    
}
