/*
 * LR parser state after the generated element list of an interface declaration, where only a
 * semicolon may follow. It publishes the element list through getPGenElems. On the semicolon it
 * shifts to State1072, forwarding itself and the whole predecessor chain, including the decl goto
 * target, so the later reduction can reach every symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State1013 extends State implements StatePGenElems
{
    /**
     * Parsed element list; the wildcard type lets a list of any AElem subtype be held.
     */
    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces interfaces;
    final StateTId id;
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    final ReducePAstDecl decl;
    
    State1013(Parser.Data1<List<? extends AElem>> symbol,
StatePAstInterfaces interfaces,
StateTId id,
StateTDot dot,
StateTInterfaceSpecifier interfaceSpecifier,
ReducePAstDecl decl)
    {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.decl = decl;
    }

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems()
    {
        return this.symbol;
    }
    
    
    public State caseTSemicolon(TSemicolon token)
    {
        // The new state receives this as its PGenElems predecessor, followed by the older states
        // in the same nearest-to-farthest order this state was given.
        return new State1072(new Parser.Data1<>(token),
        this,
        this.interfaces,
        this.id,
        this.dot,
        this.interfaceSpecifier,
        this.decl
);
    }
    
    public State defaultToken(Token token)
    {
        // Any token other than ';' is an error here because the item needs exactly one more symbol
        // and allows no reduction.
        throw new Parser.ErrorException(token, "Unexpected token "+  token.getText()+   " expecting: ';'");
    }
    
    @Override
    int getLexerIndex()
    {
        return 0;
    }
    
    public String toString()
    {
        return "1013 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PAstInterfaces PGenElems \n"
+
"  [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems * TSemicolon ]\n"
+
"  TSemicolon =SHIFT=> 1072 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon \n"
;
    }
    
}
