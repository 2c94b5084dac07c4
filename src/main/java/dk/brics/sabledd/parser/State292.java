/*
 * Parser state holding the growing list of declarations after the abstract, syntax and tree
 * keywords. A declaration-starting token opens a new declaration state that gets this state as its
 * receiver; the finished declaration arrives through shiftPAstDecl and moves to State523 to extend
 * the list. EOF or a control token closes the whole section. It reads the three keyword tokens
 * from the states below, reduces them with the list via Parser.reduce697, passes the result to
 * stack4.shiftPAst and replays the token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must be both the state holding the tree keyword and a list receiver, because stack1 plays
 * both roles below.
 */
class State292<V1 extends StateTTree&ReduceLPAstDecl> extends State implements StateLPAstDecl, ReducePAstDecl
    {
    /**
     * stack1 to stack4 are the states beneath in stack order, nearest first: tree, syntax,
     * abstract, then the receiver of the whole section.
     */
    final StateTSyntax stack2;
    final ReducePAst stack4;
    final V1 stack1;
    final StateTAbstract stack3;
	final Parser.Data1<List<? extends PAstDecl>> symbol;
	State292(Parser.Data1<List<? extends PAstDecl>> symbol,V1 stack1,StateTSyntax stack2,StateTAbstract stack3,ReducePAst stack4)
		{
        this.symbol = symbol;
		this.stack2 = stack2;
		this.stack4 = stack4;
		this.stack1 = stack1;
		this.stack3 = stack3;
		}
    @Override public Parser.Data1<List<? extends PAstDecl>> getLPAstDecl()
        {
        return this.symbol;
        }
    /**
     * The six shift cases pass this state as the ReducePAstDecl target, so each new declaration
     * comes back through shiftPAstDecl.
     */
    @Override public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
        {
        return new State288(new Parser.Data1<>(token),this)
            ;
        }
    /**
     * Gathers the abstract, syntax and tree tokens from their states and builds the section; EOF
     * is then applied to the state that stack4 returns.
     */
    @Override public State caseEOF(EOF token)
        {
        return token.apply(this.stack4.shiftPAst(Parser.reduce697(this.stack3.getTAbstract(),this.stack2.getTSyntax(),this.stack1.getTTree(),this.symbol)));
        }
    @Override public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
        {
        return new State286(new Parser.Data1<>(token),this)
            ;
        }
    @Override public State caseTId(TId token)
        {
        return new State290(new Parser.Data1<>(token),this)
            ;
        }
    @Override public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
        {
        return new State287(new Parser.Data1<>(token),this)
            ;
        }
    @Override public State caseTTokenSpecifier(TTokenSpecifier token)
        {
        return new State285(new Parser.Data1<>(token),this)
            ;
        }
    @Override public State caseTRoutingSpecifier(TRoutingSpecifier token)
        {
        return new State289(new Parser.Data1<>(token),this)
            ;
        }
    /**
     * A control token starts the next section, so the abstract syntax section is reduced exactly
     * as for EOF before the token is handled.
     */
    @Override public State caseTControl(TControl token)
        {
        return token.apply(this.stack4.shiftPAst(Parser.reduce697(this.stack3.getTAbstract(),this.stack2.getTSyntax(),this.stack1.getTTree(),this.symbol)));
        }
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'")
            .toString());
        }
    /**
     * The list grows through State523, which gets the declaration, this list state, and stack1 as
     * the receiver of the longer list; the cast cannot fail because V1 is bounded by
     * ReduceLPAstDecl.
     */
    public State shiftPAstDecl(Parser.Data1<PAstDecl> node)
        {
        return new State523(node,this,(ReduceLPAstDecl)this.stack1)
            ;
        }
    int getLexerIndex()
        {
        return 4;
        }
    @Override public String toString()
        {
		return "292 :  TAbstract TSyntax TTree PAstDecl+ \n  [ PAst = TAbstract TSyntax TTree PAstDecl+ * ]\n  [ PAstDecl+ = PAstDecl+ * PAstDecl ]\n  TInterfaceSpecifier =SHIFT=> 288 :  TAbstract TSyntax TTree TInterfaceSpecifier \n  EOF =REDUCE=> [ PAst = TAbstract TSyntax TTree PAstDecl+ * ]\n  TNodeTypeSpecifier =SHIFT=> 286 :  TAbstract TSyntax TTree TNodeTypeSpecifier \n  TId =SHIFT=> 290 :  TAbstract TSyntax TTree TId \n  TTokenTypeSpecifier =SHIFT=> 287 :  TAbstract TSyntax TTree TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 285 :  TAbstract TSyntax TTree TTokenSpecifier \n  TRoutingSpecifier =SHIFT=> 289 :  TAbstract TSyntax TTree TRoutingSpecifier \n  TControl =REDUCE=> [ PAst = TAbstract TSyntax TTree PAstDecl+ * ]\n";
        }
	}
