/*
 * LR parser state inside an alternative name after the interface list, with item PAstAltName =
 * TLBrace TId PAstInterfaces * TRBrace. It exposes the interface list through getPAstInterfaces.
 * On the closing brace it shifts to State1095 with itself, the id and left-brace states and the
 * altName goto, so that state can reduce this longer alternative-name form; other tokens are
 * errors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State1017 extends State implements StatePAstInterfaces
{
    /**
     * Parsed list of interface ids; the wildcard allows a list of any TId subtype.
     */
    final Parser.Data1<List<? extends TId>> symbol;
    final StateTId id;
    final StateTLBrace lBrace;
    final ReducePAstAltName altName;
    
    State1017(Parser.Data1<List<? extends TId>> symbol,
StateTId id,
StateTLBrace lBrace,
ReducePAstAltName altName)
    {
        this.symbol = symbol;
        this.id = id;
        this.lBrace = lBrace;
        this.altName = altName;
    }

    @Override
    public Parser.Data1<List<? extends TId>> getPAstInterfaces()
    {
        return this.symbol;
    }
    
    
    public State caseTRBrace(TRBrace token)
    {
        return new State1095(new Parser.Data1<>(token),
        this,
        this.id,
        this.lBrace,
        this.altName
);
    }
    
    public State defaultToken(Token token)
    {
        // Only the closing brace is valid here because the item needs it before any reduction can
        // happen.
        throw new Parser.ErrorException(token, "Unexpected token "+  token.getText()+   " expecting: '}'");
    }
    
    @Override
    int getLexerIndex()
    {
        return 2;
    }
    
    public String toString()
    {
        return "1017 :  TAbstract TSyntax TTree TId TEqual TLBrace TId PAstInterfaces \n"
+
"  [ PAstAltName = TLBrace TId PAstInterfaces * TRBrace ]\n"
+
"  TRBrace =SHIFT=> 1095 :  TAbstract TSyntax TTree TId TEqual TLBrace TId PAstInterfaces TRBrace \n"
;
    }
    
}
