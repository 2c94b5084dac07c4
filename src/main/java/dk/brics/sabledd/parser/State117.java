/*
 * Parser state after the header TAbstract TSyntax TTree, where one or more declarations must
 * follow. Each of the six accepted tokens begins a declaration and is shifted into a new state
 * whose only predecessor is this one. When a single declaration or a declaration list has been
 * reduced, the matching shift method here is called as the goto target and picks the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTree;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Holds the TTree token and also serves as the goto target for both a single PAstDecl and a list
 * of them.
 */
class State117
    extends State
    implements StateTTree, ReduceLPAstDecl, ReducePAstDecl
{
    final Parser.Data1<TTree> symbol;
    final StateTSyntax syntax;
    final StateTAbstract abstractState;
    /**
     * State below the whole PAst rule. It is passed on to State292 so the later PAst reduction can
     * continue from it.
     */
    final ReducePAst pAst;

    State117(Parser.Data1<TTree> symbol,
                      StateTSyntax syntax,
                      StateTAbstract abstractState,
                      ReducePAst pAst)
    {
        this.symbol = symbol;
        this.syntax = syntax;
        this.abstractState = abstractState;
        this.pAst = pAst;
    }

    @Override
    public Parser.Data1<TTree> getTTree() {
        return this.symbol;
    }

    /**
     * Each shift below wraps the token and links back to this state alone, so the new states get
     * no direct access to syntax, abstractState or pAst.
     */
    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return new State288(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return new State286(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new State290(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State287(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State285(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return new State289(new Parser.Data1<>(token), this);
    }

    /**
     * Only the six declaration starters are accepted. Any other token, such as another TTree,
     * fails here.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'I', 'Node', id, 'Token', 'T' or 'R'").toString()
        );
    }

    @Override
    public State shiftLPAstDecl(Parser.Data1<List<? extends PAstDecl>> node) {
        // Called after a declaration list has been reduced. State292 receives this state, both
        // header states and pAst because it carries the PAst rule forward.
        return new State292<>(node, this, syntax, abstractState, pAst);
    }

    @Override
    public State shiftPAstDecl(Parser.Data1<PAstDecl> node) {
        // A single reduced declaration needs only a link back to this state.
        return new State291(node, this);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "117 :  TAbstract TSyntax TTree " + "\n" +
                "  [ PAst = TAbstract TSyntax TTree * PAstDecl+ ]" + "\n" +
                "  TInterfaceSpecifier =SHIFT=> 288 :  TAbstract TSyntax TTree TInterfaceSpecifier " + "\n" +
                "  TNodeTypeSpecifier =SHIFT=> 286 :  TAbstract TSyntax TTree TNodeTypeSpecifier " + "\n" +
                "  TId =SHIFT=> 290 :  TAbstract TSyntax TTree TId " + "\n" +
                "  TTokenTypeSpecifier =SHIFT=> 287 :  TAbstract TSyntax TTree TTokenTypeSpecifier " + "\n" +
                "  TTokenSpecifier =SHIFT=> 285 :  TAbstract TSyntax TTree TTokenSpecifier " + "\n" +
                "  TRoutingSpecifier =SHIFT=> 289 :  TAbstract TSyntax TTree TRoutingSpecifier " + "\n" +
                "";
    }
}
