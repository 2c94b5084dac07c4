/*
 * Handles the state after an alternative element, which on its own forms one alternative part.
 * Every token that may follow a part triggers the reduction PAltPart = PAltElem. These include the
 * start of another element, such as an identifier, '!', '[' or '(', and terminators such as '|',
 * ';' or ')'. reduce642 builds the part from the stored element and stack1.shiftPAltPart picks the
 * next state, which then receives the token unconsumed. No token is shifted here, and any token
 * not listed raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State271 extends State implements StatePAltElem {
    /**
     * The element that reduce642 wraps into a part.
     */
    final Parser.Data1<PAltElem> symbol;
    /**
     * The state below the element, which accepts the finished part and decides, for example
     * through a list state, how parts are gathered.
     */
    final ReducePAltPart stack1;
    State271(final Parser.Data1<PAltElem> symbol, final ReducePAltPart stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PAltElem> getPAltElem() {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token) {
        // Reduces first and then re-applies the same '|'. The state returned by shiftPAltPart
        // decides whether the alternative ends.
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTLBrace(final TLBrace token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTId(final TId token) {
        // Even when another element follows, the current element must become a part first, so the
        // next element is parsed from the state that shiftPAltPart returns.
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTNot(final TNot token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTClaf(final TClaf token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTLPar(final TLPar token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) {
        return token.apply(this.stack1.shiftPAltPart(Parser.reduce642(this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for any token kind not overridden above. The listed tokens match the case
        // methods exactly and must change together with them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        // Describes the one completed item and the reduce action for each token. Keep it in step
        // with the case methods.
        return "271 :  TProductions TId TEqual PAltElem \n  [ PAltPart = PAltElem * ]\n  TBar =REDUCE=> [ PAltPart = PAltElem * ]\n  TSemicolon =REDUCE=> [ PAltPart = PAltElem * ]\n  TRPar =REDUCE=> [ PAltPart = PAltElem * ]\n  TLBrace =REDUCE=> [ PAltPart = PAltElem * ]\n  TId =REDUCE=> [ PAltPart = PAltElem * ]\n  TLBkt =REDUCE=> [ PAltPart = PAltElem * ]\n  TNot =REDUCE=> [ PAltPart = PAltElem * ]\n  TTokenSpecifier =REDUCE=> [ PAltPart = PAltElem * ]\n  TClaf =REDUCE=> [ PAltPart = PAltElem * ]\n  TLPar =REDUCE=> [ PAltPart = PAltElem * ]\n  TProductionSpecifier =REDUCE=> [ PAltPart = PAltElem * ]\n";
    }
}
