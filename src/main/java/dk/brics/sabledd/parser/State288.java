/*
 * Parser state reached once an interface specifier has been read in the abstract syntax tree
 * section, where only a dot may follow. It keeps the specifier token for later states to read and
 * forwards stack1, the state that will receive the finished declaration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.Token;

class State288 extends State implements StateTInterfaceSpecifier
    {
    /**
     * Declaration receiver handed unchanged to State516, so the state that finally reduces one of
     * the four rules in toString can return the PAstDecl here.
     */
    final ReducePAstDecl stack1;
	final Parser.Data1<TInterfaceSpecifier> symbol;
	State288(Parser.Data1<TInterfaceSpecifier> symbol,ReducePAstDecl stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<TInterfaceSpecifier> getTInterfaceSpecifier()
        {
        return this.symbol;
        }
    /**
     * Passes both this state, so its specifier can be read back, and stack1 into the next state.
     */
    @Override public State caseTDot(TDot token)
        {
        return new State516(new Parser.Data1<>(token),this,this.stack1)
            ;
        }
    /**
     * Any token other than a dot ends the parse with an error that names the token text and the
     * one expected symbol.
     */
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '.'")
            .toString());
        }
    int getLexerIndex()
        {
        return 2;
        }
    @Override public String toString()
        {
		return "288 :  TAbstract TSyntax TTree TInterfaceSpecifier \n  [ PAstDecl = TInterfaceSpecifier * TDot TId TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier * TDot TId PAstInterfaces PGenElems TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier * TDot TId PGenElems TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier * TDot TId PAstInterfaces TSemicolon ]\n  TDot =SHIFT=> 516 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot \n";
        }
	}
