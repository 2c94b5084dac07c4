/*
 * Handles the state after the first part of an alternative body, where that part is wrapped into a
 * one-element part list. Every token that may follow a part triggers the same reduction. These
 * include tokens that start another part, such as an identifier, '[' or '(', and terminators such
 * as '|', ';' or ')'. reduce862 builds the list from the stored part, stack1.shiftLPAltPart moves
 * to the list state, and the token is passed on unconsumed. No token is shifted in this state, and
 * any other token raises an error naming the expected set.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltPart;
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

class State270 extends State implements StatePAltPart {
    /**
     * The single part that reduce862 turns into the start of the part list.
     */
    final Parser.Data1<PAltPart> symbol;
    /**
     * The state that accepts the part list and returns the state in which more parts or the end of
     * the alternative are parsed.
     */
    final ReduceLPAltPart stack1;
    State270(final Parser.Data1<PAltPart> symbol, final ReduceLPAltPart stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PAltPart> getPAltPart() {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token) {
        // The '|' ends the alternative, but this state only builds the list. The state that
        // shiftLPAltPart returns then sees the same '|' and acts on it.
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTLBrace(final TLBrace token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTId(final TId token) {
        // An identifier starts another part. The list is still formed first, so that the new part
        // is appended to it in the list state instead of here.
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTNot(final TNot token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTClaf(final TClaf token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTLPar(final TLPar token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) {
        return token.apply(this.stack1.shiftLPAltPart(Parser.reduce862(this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for any token kind not handled above. The listed tokens mirror the case methods
        // and must change together with them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        // The item list shows a single completed rule, which is why every listed token reduces and
        // none shifts.
        return "270 :  TProductions TId TEqual PAltPart \n  [ PAltPart+ = PAltPart * ]\n  TBar =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TSemicolon =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TRPar =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TLBrace =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TId =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TLBkt =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TNot =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TTokenSpecifier =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TClaf =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TLPar =REDUCE=> [ PAltPart+ = PAltPart * ]\n  TProductionSpecifier =REDUCE=> [ PAltPart+ = PAltPart * ]\n";
    }
}
