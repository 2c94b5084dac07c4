/*
 * Parser state after the state list and the abstract syntax section, where the grammar either ends
 * or adds a control section. On EOF it reduces both values with reduce375 and applies EOF to the
 * state that reducePGrammar's goto returns. On 'Control' it shifts to State8.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State70 extends State implements StatePAst, ReducePCfg {

    final Parser.Data1<AAst> pAst;
    final StatePStates pStates;
    final ReducePGrammar reducePGrammar;

    State70(Parser.Data1<AAst> pAst, StatePStates pStates, ReducePGrammar reducePGrammar) {
        this.pAst = pAst;
        this.pStates = pStates;
        this.reducePGrammar = reducePGrammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst() {
        return pAst;
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(reducePGrammar.shiftPGrammar(Parser.reduce375(
                pStates.getPStates(), pAst)));
    }

    @Override
    public State caseTControl(TControl token) {
        // State8 receives only this state. Once a control section has been reduced, shiftPCfg here
        // builds State194, which carries pStates and reducePGrammar for the longer grammar rule.
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State194(node, this, pStates, reducePGrammar);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return
            "70 :  PStates PAst \n" +
            "  [ PGrammar = PStates PAst * ]\n" +
            "  [ PGrammar = PStates PAst * PCfg ]\n" +
            "  EOF =REDUCE=> [ PGrammar = PStates PAst * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
