/*
 * Parser state reached after an element of the form general type, '*', typename, initializer. Each
 * of the six accepted lookaheads reduces it. The case methods collect the four symbols in rule
 * order from the three earlier states and this one's own symbol. They build an element with
 * Parser.reduce742 and give it to elem's shift method. They then apply the same token again to the
 * state returned, so the token that follows one element can begin the next or end the block. Other
 * tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

class State1067 extends State implements StatePElemInitializer {
    /**
     * The initializer just parsed, which is the last of the four symbols in the rule.
     */
    final Parser.Data1<PInitializer> symbol;

    /**
     * The typename, '*' and general type states hold the earlier symbols of the rule; they are
     * read only when reducing.
     */
    final StateTGeneralTypename typename;

    final StateTStar star;

    final StatePGeneralType generalType;

    /**
     * Goto target: the state before the general type, which accepts the reduced element.
     */
    final ReducePElem elem;

    State1067(Parser.Data1<PInitializer> symbol, StateTGeneralTypename typename, StateTStar star, StatePGeneralType generalType, ReducePElem elem) {
        this.symbol = symbol;
        this.typename = typename;
        this.star = star;
        this.generalType = generalType;
        this.elem = elem;
    }

    @Override
    public Parser.Data1<PInitializer> getPElemInitializer() {
        return symbol;
    }

    @Override
    public State caseTCloneConstant(TCloneConstant node) {
        // Arguments go in rule order, type, '*', typename, initializer, which is the reverse of
        // the order of the fields that reach back along the stack.
        return node.apply(elem.shiftPElem(Parser.reduce742(generalType.getPGeneralType(), star.getTStar(), typename.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTGeneralEnd(TGeneralEnd node) {
        // ':}' also reduces, so an element that closes the block is built before the closing token
        // is handled by the state returned.
        return node.apply(elem.shiftPElem(Parser.reduce742(generalType.getPGeneralType(), star.getTStar(), typename.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTCloneDeep(TCloneDeep node) {
        return node.apply(elem.shiftPElem(Parser.reduce742(generalType.getPGeneralType(), star.getTStar(), typename.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTCloneShallow(TCloneShallow node) {
        return node.apply(elem.shiftPElem(Parser.reduce742(generalType.getPGeneralType(), star.getTStar(), typename.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTCloneNone(TCloneNone node) {
        return node.apply(elem.shiftPElem(Parser.reduce742(generalType.getPGeneralType(), star.getTStar(), typename.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename node) {
        // A general typename after the initializer reduces too; it is then handled again by the
        // state that follows the reduced element.
        return node.apply(elem.shiftPElem(Parser.reduce742(generalType.getPGeneralType(), star.getTStar(), typename.getTGeneralTypename(), symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // The expected tokens listed here match the six case methods above.
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename")
                .toString());
    }

    @Override
    int getLexerIndex() {
        // Constant for this state; State1064 returns the same value.
        return 3;
    }

    @Override
    public String toString() {
        // Debug listing: the stack of symbols, the completed element rule with '*' at its end, and
        // the REDUCE action for each lookahead.
        StringBuilder s = new StringBuilder();
        s.append("1067 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TStar TGeneralTypename PElemInitializer \n");
        s.append("  [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        s.append("  TCloneConstant =REDUCE=> [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        s.append("  TGeneralEnd =REDUCE=> [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        s.append("  TCloneDeep =REDUCE=> [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        s.append("  TCloneShallow =REDUCE=> [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        s.append("  TCloneNone =REDUCE=> [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        s.append("  TGeneralTypename =REDUCE=> [ PElem = PGeneralType TStar TGeneralTypename PElemInitializer * ]\n");
        return s.toString();
    }
}
