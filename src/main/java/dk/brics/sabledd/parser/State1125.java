/*
 * Parser state reached when a whole element (clone type, general type, '*', general typename and
 * initializer) has been read inside a syntax-tree node type definition. Any of the six accepted
 * lookaheads reduces it with reduce741, which gathers each symbol from the frame that holds it,
 * and passes the element to stack5's shiftPElem. The lookahead is then replayed on the returned
 * state, so the next element or the general end marker is handled there.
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
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import static dk.brics.sabledd.parser.Parser.reduce741;

class State1125 extends State
          implements StatePElemInitializer
{
    /**
     * The initializer value for the PElemInitializer symbol that brought the parser to this state.
     */
    final Data1<PInitializer> symbol;
    /**
     * Frames below the initializer, nearest first: typename, '*', general type, clone type, then
     * stack5, which receives the built element.
     */
    final StateTGeneralTypename stack1;
    final StateTStar stack2;
    final StatePGeneralType stack3;
    final StatePCloneType stack4;
    final ReducePElem stack5;

    State1125(Data1<PInitializer> symbol, StateTGeneralTypename stack1, StateTStar stack2, StatePGeneralType stack3, StatePCloneType stack4, ReducePElem stack5) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
    }

    public Data1<PInitializer> getPElemInitializer() {
        return this.symbol;
    }

    public State caseTCloneConstant(TCloneConstant token) {
        // Symbols are read from stack4 down to this state's own value, so reduce741 sees them left
        // to right: clone type, general type, '*', typename, initializer. Each case below repeats
        // this call unchanged.
        return token.apply(this.stack5.shiftPElem(reduce741(this.stack4.getPCloneType(), this.stack3.getPGeneralType(), this.stack2.getTStar(), this.stack1.getTGeneralTypename(), this.symbol)));
    }

    public State caseTGeneralEnd(TGeneralEnd token) {
        return token.apply(this.stack5.shiftPElem(reduce741(this.stack4.getPCloneType(), this.stack3.getPGeneralType(), this.stack2.getTStar(), this.stack1.getTGeneralTypename(), this.symbol)));
    }

    public State caseTCloneDeep(TCloneDeep token) {
        return token.apply(this.stack5.shiftPElem(reduce741(this.stack4.getPCloneType(), this.stack3.getPGeneralType(), this.stack2.getTStar(), this.stack1.getTGeneralTypename(), this.symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token) {
        return token.apply(this.stack5.shiftPElem(reduce741(this.stack4.getPCloneType(), this.stack3.getPGeneralType(), this.stack2.getTStar(), this.stack1.getTGeneralTypename(), this.symbol)));
    }

    public State caseTCloneNone(TCloneNone token) {
        return token.apply(this.stack5.shiftPElem(reduce741(this.stack4.getPCloneType(), this.stack3.getPGeneralType(), this.stack2.getTStar(), this.stack1.getTGeneralTypename(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token) {
        return token.apply(this.stack5.shiftPElem(reduce741(this.stack4.getPCloneType(), this.stack3.getPGeneralType(), this.stack2.getTStar(), this.stack1.getTGeneralTypename(), this.symbol)));
    }

    public State defaultToken(Token token) {
        // Any other token ends parsing with an error that lists the expected tokens.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
    }

    /**
     * Lexer index 3, shared with State1121 and State1124, which accept the same lookahead set.
     */
    int getLexerIndex() {
        return 3;
    }

    /**
     * Item and action summary for debugging: one completed rule and six reduce actions.
     */
    public String toString() {
        return "1125 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TStar TGeneralTypename PElemInitializer \n" + "  [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n" + "  TCloneConstant =REDUCE=> [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n" + "  TGeneralEnd =REDUCE=> [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n" + "  TCloneDeep =REDUCE=> [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n" + "  TCloneShallow =REDUCE=> [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n" + "  TCloneNone =REDUCE=> [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n" + "  TGeneralTypename =REDUCE=> [ PElem = PCloneType PGeneralType TStar TGeneralTypename PElemInitializer * ]\n";
    }

}
