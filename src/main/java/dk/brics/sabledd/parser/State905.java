/*
 * Parse state inside an AST element after the name and its '=', where a specifier must follow.
 * Each of the five accepted tokens starts a sub-parse linked only to this state. The two shift
 * methods are the goto entries that sub-parses return to: one for a bare PSpecifier and one for
 * the full PExSpecifier pair.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State905 extends State implements StateTEqual, ReducePSpecifier, ReducePExSpecifier {

    final Parser.Data1<TEqual> symbol;

    final StatePElemName stack1;

    final ReducePAstElem stack2;

    State905(final Parser.Data1<TEqual> symbol,
            final StatePElemName stack1,
            final ReducePAstElem stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() {
        return this.symbol;
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier node) {
        return new State490(new Parser.Data1<TNodeTypeSpecifier>(node), this);
    }

    @Override
    public State caseTId(final TId node) {
        return new State493(new Parser.Data1<TId>(node), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier node) {
        return new State491(new Parser.Data1<TTokenTypeSpecifier>(node), this);
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier node) {
        return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier node) {
        return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // The expected list names the five specifier tokens; any other token, including ';', is an
        // error here, so an element cannot leave out its specifier.
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: 'Node', id, 'Token', 'T' or 'P'");
    }

    @Override
    public State shiftPSpecifier(final Parser.Data1<PSpecifier> node) {
        // A completed PSpecifier moves to State496 with only this state linked, so the element's
        // name and start state are not passed to that step.
        return new State496(node, this);
    }

    @Override
    public State shiftPExSpecifier(final Parser.Data2<PSpecifier, TId> node) {
        // The PExSpecifier result pairs a PSpecifier with a TId (Data2). State1018 gets it plus
        // the element name and start states, which the element rule needs when it reduces later.
        return new State1018(node, this, this.stack1, this.stack2);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "905 : "
                + " TAbstract TSyntax TTree TId TEqual PElemName TEqual \n  [ PAstElem = PElemName TEqual * PExSpecifier (TDot TId) PUnOp ]\n  [ PAstElem = PElemName TEqual * PExSpecifier PUnOp ]\n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }
}
