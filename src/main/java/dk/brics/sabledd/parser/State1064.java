/*
 * Parser state reached once a '>' closes a generic of the form '<' general type '>'. Every
 * accepted lookahead reduces those three symbols into one general generic. Each case method reads
 * the '<' from lt and the inner type from generalType, which are the two earlier states this one
 * was built on. It passes them with its own '>' to Parser.reduce680 and gives the result to
 * generic's shift method to get the next state. It then applies the same token again to that
 * state, so the token is not consumed here. Any other token throws Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State1064 extends State implements StateTGt {
    /**
     * The closing '>' token, which is the last symbol of the rule being reduced.
     */
    final Parser.Data1<TGt> symbol;

    final StatePGeneralType generalType;

    final StateTLt lt;

    /**
     * Goto target: the state that was current before the '<' and that accepts the reduced general
     * generic.
     */
    final ReducePGeneralGeneric generic;

    State1064(Parser.Data1<TGt> symbol, StatePGeneralType generalType, StateTLt lt, ReducePGeneralGeneric generic) {
        this.symbol = symbol;
        this.generalType = generalType;
        this.lt = lt;
        this.generic = generic;
    }

    @Override
    public Parser.Data1<TGt> getTGt() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma node) {
        // Reduce first, then dispatch again: for input such as '<T>,' the comma is delivered to
        // the state that shiftPGeneralGeneric returns.
        return node.apply(generic.shiftPGeneralGeneric(Parser.reduce680(lt.getTLt(), generalType.getPGeneralType(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt node) {
        return node.apply(generic.shiftPGeneralGeneric(Parser.reduce680(lt.getTLt(), generalType.getPGeneralType(), symbol)));
    }

    @Override
    public State caseTGt(TGt node) {
        // A second '>' also reduces here, as in a nested generic where the inner '>' is directly
        // followed by the outer one.
        return node.apply(generic.shiftPGeneralGeneric(Parser.reduce680(lt.getTLt(), generalType.getPGeneralType(), symbol)));
    }

    @Override
    public State caseTStar(TStar node) {
        return node.apply(generic.shiftPGeneralGeneric(Parser.reduce680(lt.getTLt(), generalType.getPGeneralType(), symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename node) {
        return node.apply(generic.shiftPGeneralGeneric(Parser.reduce680(lt.getTLt(), generalType.getPGeneralType(), symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // The expected list matches the five case methods above, so change both together.
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: ',', '[', '>', '*' or general typename")
                .toString());
    }

    @Override
    int getLexerIndex() {
        // Constant for this state; the lookahead set here needs a different value than the
        // comma-list states, which return 2.
        return 3;
    }

    @Override
    public String toString() {
        // Debug listing: the symbol stack, then the item with '*' marking the dot at its end, then
        // one REDUCE action per accepted lookahead.
        StringBuilder s = new StringBuilder();
        s.append("1064 : ");
        s.append(" TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType TGt \n");
        s.append("  [ PGeneralGeneric = TLt PGeneralType TGt * ]\n");
        s.append("  TComma =REDUCE=> [ PGeneralGeneric = TLt PGeneralType TGt * ]\n");
        s.append("  TLBkt =REDUCE=> [ PGeneralGeneric = TLt PGeneralType TGt * ]\n");
        s.append("  TGt =REDUCE=> [ PGeneralGeneric = TLt PGeneralType TGt * ]\n");
        s.append("  TStar =REDUCE=> [ PGeneralGeneric = TLt PGeneralType TGt * ]\n");
        s.append("  TGeneralTypename =REDUCE=> [ PGeneralGeneric = TLt PGeneralType TGt * ]\n");
        return s.toString();
    }
}
