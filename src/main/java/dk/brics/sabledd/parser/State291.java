/*
 * Parser state holding a single completed declaration that starts a declaration list. On any token
 * that may follow a declaration it applies the one-element list reduction (Parser.reduce878),
 * hands the list to stack1.shiftLPAstDecl and re-dispatches the same token to the state returned.
 * In that way the token is not consumed by the reduction. Any other token raises a
 * Parser.ErrorException.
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

class State291 extends State implements StatePAstDecl
    {
    /**
     * State that takes the new list; shiftLPAstDecl returns the state in which the saved lookahead
     * token is processed.
     */
    final ReduceLPAstDecl stack1;
	final Parser.Data1<PAstDecl> symbol;
	State291(Parser.Data1<PAstDecl> symbol,ReduceLPAstDecl stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<PAstDecl> getPAstDecl()
        {
        return this.symbol;
        }
    /**
     * A following interface specifier begins another declaration, so the list must be reduced
     * first, and token.apply then feeds this same specifier to the list state.
     */
    @Override public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    /**
     * End of input also ends the list; the reduced list is passed up and EOF is replayed so the
     * enclosing section can reduce as well.
     */
    @Override public State caseEOF(EOF token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    /**
     * Each case below follows the same pattern: reduce, hand the list to stack1, then apply the
     * unchanged token to the resulting state.
     */
    @Override public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    @Override public State caseTId(TId token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    @Override public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    @Override public State caseTTokenSpecifier(TTokenSpecifier token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    @Override public State caseTRoutingSpecifier(TRoutingSpecifier token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    /**
     * A control token ends the abstract syntax tree section, and it too is replayed after the list
     * reduction.
     */
    @Override public State caseTControl(TControl token)
        {
        return token.apply(this.stack1.shiftLPAstDecl(Parser.reduce878(this.symbol)));
        }
    /**
     * The expected set matches exactly the eight tokens that trigger the reduction above.
     */
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'")
            .toString());
        }
    int getLexerIndex()
        {
        return 4;
        }
    @Override public String toString()
        {
		return "291 :  TAbstract TSyntax TTree PAstDecl \n  [ PAstDecl+ = PAstDecl * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  EOF =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  TId =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n  TControl =REDUCE=> [ PAstDecl+ = PAstDecl * ]\n";
        }
	}
