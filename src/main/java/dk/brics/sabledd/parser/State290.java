/*
 * Parser state reached after an identifier that starts a declaration in the abstract syntax tree
 * section. It shifts '=', '{:', '[' or '<:' into child states, and it also receives the optional
 * parts that those children build (generic elements, a super type, an interface list). Each
 * received part opens the state for the rest of the declaration, and stack1 is passed along so the
 * finished PAstDecl reaches it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State290 extends State implements StateTId, ReducePGenElems, ReducePAstSuper, ReducePAstInterfaces
    {
    /**
     * Receiver of the completed declaration; handed to every state that can lead to the closing
     * TSemicolon.
     */
    final ReducePAstDecl stack1;
	final Parser.Data1<TId> symbol;
	State290(Parser.Data1<TId> symbol,ReducePAstDecl stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<TId> getTId()
        {
        return this.symbol;
        }
    /**
     * With '=' directly after the identifier the declaration has no optional parts, so the
     * declaration receiver goes straight to State518.
     */
    @Override public State caseTEqual(TEqual token)
        {
        return new State518(new Parser.Data1<>(token),this,this.stack1)
            ;
        }
    /**
     * Opens a generic element list; State510 gets only this state because it returns the list
     * through shiftPGenElems instead of reducing a declaration.
     */
    @Override public State caseTGeneralStart(TGeneralStart token)
        {
        return new State510(new Parser.Data1<>(token),this)
            ;
        }
    /**
     * Same as the '{:' case: the bracketed element list is returned here through shiftPGenElems.
     */
    @Override public State caseTLBkt(TLBkt token)
        {
        return new State509(new Parser.Data1<>(token),this)
            ;
        }
    /**
     * Starts a super type clause, whose result arrives back through shiftPAstSuper.
     */
    @Override public State caseTLtColon(TLtColon token)
        {
        return new State519(new Parser.Data1<>(token),this)
            ;
        }
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '=', '{:', '[' or '<:'")
            .toString());
        }
    /**
     * Called when a generic element list has been reduced; State520 continues the declaration with
     * the list, this identifier state and the declaration receiver.
     */
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node)
        {
        return new State520(node,this,this.stack1)
            ;
        }
    /**
     * Called with the reduced super type identifier; State521 may still see interfaces, elements
     * or '='.
     */
    public State shiftPAstSuper(Parser.Data1<TId> node)
        {
        return new State521(node,this,this.stack1)
            ;
        }
    /**
     * Called with the reduced interface list; State522 carries on toward '=' with the receiver.
     */
    public State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node)
        {
        return new State522(node,this,this.stack1)
            ;
        }
    int getLexerIndex()
        {
        return 2;
        }
    @Override public String toString()
        {
		return "290 :  TAbstract TSyntax TTree TId \n  [ PAstDecl = TId * TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PAstSuper TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PGenElems TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PAstInterfaces PGenElems TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PAstSuper PGenElems TEqual PAstAlts TSemicolon ]\n  [ PAstDecl = TId * PAstInterfaces TEqual PAstAlts TSemicolon ]\n  TEqual =SHIFT=> 518 :  TAbstract TSyntax TTree TId TEqual \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n  TLtColon =SHIFT=> 519 :  TAbstract TSyntax TTree TId TLtColon \n";
        }
	}
