/*
 * Completes the brace-enclosed identifier `{ id }`. On any token that may follow it,
 * Parser.reduce812 combines the '{', the identifier and the '}' into a PCfgThisId. That value is
 * given to stack3's shiftPCfgThisId goto, and the same lookahead token is then re-applied to the
 * returned state. No token is shifted from this state. Any token outside the lookahead set throws
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State688
    extends State
    implements StateTRBrace {

    /**
     * The closing brace just shifted. It becomes the last argument of the reduction.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * The state holding the identifier between the braces.
     */
    final StateTId stack1;
    /**
     * The state holding the opening brace.
     */
    final StateTLBrace stack2;
    /**
     * The state beneath the opening brace. Once the reduction drops this state, stack1 and stack2,
     * stack3 becomes the top of the stack and takes the goto.
     */
    final ReducePCfgThisId stack3;

    State688(final Parser.Data1<TRBrace> pSymbol,
             final StateTId pStack1,
             final StateTLBrace pStack2,
             final ReducePCfgThisId pStack3) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
        this.stack2 = pStack2;
        this.stack3 = pStack3;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace() {
        return this.symbol;
    }

    @Override
    public State caseTComma(final TComma pToken) {
        // The arguments follow the rule's left-to-right order: brace, identifier, closing brace.
        // For example, with `{ x }` followed by ',', the three symbols are reduced, stack3 returns
        // its post-PCfgThisId state, and the comma is applied to that state instead of here. Every
        // case below performs the same reduction for a different lookahead.
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTBar(final TBar pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTDot(final TDot pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTSemicolon(final TSemicolon pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTRPar(final TRPar pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTLBrace(final TLBrace pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTId(final TId pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTLBkt(final TLBkt pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTNot(final TNot pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTRBkt(final TRBkt pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTClaf(final TClaf pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTLPar(final TLPar pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier pToken) {
        return pToken.apply(this.stack3.shiftPCfgThisId(Parser.reduce812(this.stack2.getTLBrace(), this.stack1.getTId(), this.symbol)));
    }
    @Override
    public State defaultToken(final Token pToken) {
        // The expected list must match the set of reducing cases above. Adding a case without
        // updating the message, or the reverse, makes error reports misleading.
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: ',', '|', '.', ';', ')', '{', id, '[', '!', ']', 'T', '#', '(' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "688 :  TProductions TId TEqual TLBrace TId TRBrace \n"
            + "  [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TComma =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TBar =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TDot =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TSemicolon =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TRPar =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TLBrace =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TId =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TLBkt =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TNot =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TRBkt =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TClaf =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TLPar =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ PCfgThisId = TLBrace TId TRBrace * ]\n";
    }
}
