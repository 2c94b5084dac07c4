/*
 * Implements the parser state after TPackage TPkgId, the point where a package name either
 * continues with '.' or ends with ';'. It shifts TDot to State83 or TSemicolon to State84. It also
 * serves as the goto target for the (TDot TPkgId) pieces reduced later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State22 extends State
    implements StateTPkgId, ReduceL_TDot_TPkgId, Reduce_TDot_TPkgId
{
    final Parser.Data1<TPkgId> symbol;
    final StateTPackage tPackage;
    /**
     * The package token state and PPackage reducer are carried forward so the later state that
     * completes PPackage can reach them.
     */
    final ReducePPackage pPackage;

    State22(Parser.Data1<TPkgId> symbol, StateTPackage tPackage, ReducePPackage pPackage)
    {
        this.symbol = symbol;
        this.tPackage = tPackage;
        this.pPackage = pPackage;
    }

    @Override
    public Parser.Data1<TPkgId> getTPkgId()
    {
        return symbol;
    }

    @Override
    public State caseTDot(TDot token)
    {
        return new State83(new Parser.Data1<TDot>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return new State84(new Parser.Data1<TSemicolon>(token), this, tPackage, pPackage);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '.' or ';'").toString());
    }

    @Override
    public State shiftL_TDot_TPkgId(Parser.Data1<List<? extends TPkgId>> node)
    {
        // Goto after one or more (TDot TPkgId) pairs have been reduced to a list. It passes
        // tPackage and pPackage along to State86 so the final TSemicolon can complete PPackage.
        return new State86<>(node, this, tPackage, pPackage);
    }

    @Override
    public State shift_TDot_TPkgId(Parser.Data1<TPkgId> node)
    {
        return new State85(node, this);
    }

    @Override
    int getLexerIndex()
    {
        // This state uses lexer index 2, unlike the helper states that use 4.
        return 2;
    }

    public String toString()
    {
        return "22 :  TPackage TPkgId \n  [ PPackage = TPackage TPkgId * (TDot TPkgId)+ TSemicolon ]\n  [ PPackage = TPackage TPkgId * TSemicolon ]\n  TDot =SHIFT=> 83 :  TPackage TPkgId TDot \n  TSemicolon =SHIFT=> 84 :  TPackage TPkgId TSemicolon \n";
    }
}
