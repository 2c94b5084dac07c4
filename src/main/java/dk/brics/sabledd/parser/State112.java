/*
 * Parser state reached after a production name and '=' in the productions section, where the first
 * alternative of the production begins. Each token either starts an alternative element by
 * shifting to a new state that keeps this state as its predecessor, or, for '|' and ';', reduces
 * an empty alternative through reduce641 and passes it to shiftPAlt. The shift* methods are the
 * gotos taken when a later reduction returns a nonterminal to this state. The stack1 and stack2
 * frames are kept only so they can be handed to State269 together with the finished alternative.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

import static dk.brics.sabledd.parser.Parser.reduce641;

/**
 * Each interface names a symbol this state can take part in: StateTEqual lets later states read
 * the '=' token, and each Reduce interface supplies the shift method that a reduction of that
 * nonterminal calls on this state.
 */
class State112 extends State
          implements StateTEqual, ReducePCfgThisId, ReducePSpecifier, ReducePElemName, ReduceLPAltPart, ReducePAltElem, ReducePAltPart, ReducePAlt, ReducePAltTransform, ReducePStyleUse
{
    /**
     * The '=' token that was shifted to enter this state, handed out by getTEqual to states that
     * reduce a rule containing it.
     */
    final Data1<TEqual> symbol;
    /**
     * stack1 holds the frame for the production name and stack2 the frame that will receive the
     * finished PProd; neither is read here.
     */
    final StateTId stack1;
    final ReducePProd stack2;

    State112(Data1<TEqual> symbol, StateTId stack1, ReducePProd stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Data1<TEqual> getTEqual() {
        return this.symbol;
    }

    public State caseTBar(TBar token) {
        // An empty alternative is complete when '|' or ';' follows: reduce641 builds it, shiftPAlt
        // moves to State269, and the same token is then dispatched again to that state because a
        // reduction consumes no input.
        return token.apply(this.shiftPAlt(reduce641()));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.shiftPAlt(reduce641()));
    }

    public State caseTLBrace(TLBrace token) {
        return new State265<>(new Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return new State267(new Data1<>(token), this);
    }

    public State caseTLBkt(TLBkt token) {
        return new State263(new Data1<>(token), this);
    }

    public State caseTNot(TNot token) {
        return new State266(new Data1<>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State261(new Data1<>(token), this);
    }

    public State caseTClaf(TClaf token) {
        return new State102(new Data1<>(token), this);
    }

    public State caseTLPar(TLPar token) {
        return new State264(new Data1<>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State262(new Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        // Any other token is a syntax error, and the message lists the ten tokens handled above.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    public State shiftPCfgThisId(Data1<TId> node) {
        return new State275(node, this);
    }

    public State shiftPSpecifier(Data1<PSpecifier> node) {
        return new State274(node, this);
    }

    public State shiftPElemName(Data1<TId> node) {
        return new State273(node, this);
    }

    public State shiftLPAltPart(Data1<List<? extends PAltPart>> node) {
        return new State276<>(node, this);
    }

    public State shiftPAltElem(Data1<PAltElem> node) {
        return new State271(node, this);
    }

    public State shiftPAltPart(Data1<PAltPart> node) {
        return new State270(node, this);
    }

    /**
     * Unlike the other gotos, this one forwards stack1 and stack2, so State269 can later reduce
     * the whole production from the name, the '=' and the alternatives.
     */
    public State shiftPAlt(Data1<AAlt> node) {
        return new State269(node, this, stack1, stack2);
    }

    public State shiftPAltTransform(Data1<AAltTransform> node) {
        return new State272(node, this);
    }

    public State shiftPStyleUse(Data1<TId> node) {
        return new State268(node, this);
    }

    /**
     * Returns a fixed lexer index for this state; the value differs between states, for example 4
     * here and 1 in State1122.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description that lists the parser items in this state and, for each lookahead token,
     * whether it shifts (with the target state) or reduces.
     */
    public String toString() {
        return "112 : " + " TProductions TId TEqual \n" + "  [ PProd = TId TEqual * PAlt (TBar PAlt)+ TSemicolon ]\n" + "  [ PProd = TId TEqual * PAlt TSemicolon ]\n" + "  TBar =REDUCE=> [ PAlt = * ]\n" + "  TSemicolon =REDUCE=> [ PAlt = * ]\n" + "  TLBrace =SHIFT=> 265 : " + " TProductions TId TEqual TLBrace \n" + "  TId =SHIFT=> 267 : " + " TProductions TId TEqual TId \n" + "  TLBkt =SHIFT=> 263 : " + " TProductions TId TEqual TLBkt \n" + "  TNot =SHIFT=> 266 : " + " TProductions TId TEqual TNot \n" + "  TTokenSpecifier =SHIFT=> 261 : " + " TProductions TId TEqual TTokenSpecifier \n" + "  TClaf =SHIFT=> 102 : " + " TTokens PIdList TClaf \n" + "  TLPar =SHIFT=> 264 : " + " TProductions TId TEqual TLPar \n" + "  TProductionSpecifier =SHIFT=> 262 : " + " TProductions TId TEqual TProductionSpecifier \n";
    }

}
