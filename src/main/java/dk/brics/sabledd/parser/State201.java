/*
 * Parser state after PIgnTokens PProductions PAst, where an optional trailing PCfg decides between
 * two PGrammar rules. EOF reduces the three-symbol rule at once. A 'Control' token is shifted into
 * State8. When a PCfg is later delivered back here, shiftPCfg moves to State424 and passes along
 * every reference needed for the four-symbol reduce. Other tokens are errors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Implementing ReducePCfg lets a finished PCfg be handed back to this state as a goto target.
 */
class State201 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productionsState;
    final StatePIgnTokens ignTokensState;
    final ReducePGrammar grammarReduce;

    State201(Parser.Data1<AAst> symbol, StatePProductions productionsState, 
            StatePIgnTokens ignTokensState, ReducePGrammar grammarReduce)
    {
        this.symbol = symbol;
        this.productionsState = productionsState;
        this.ignTokensState = ignTokensState;
        this.grammarReduce = grammarReduce;
    }

    public Parser.Data1<AAst> getPAst() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        return token.apply(grammarReduce.shiftPGrammar(
                    Parser.reduce287(ignTokensState.getPIgnTokens(), productionsState.getPProductions(), symbol)));
    }

    public State caseTControl(TControl token) {
        // This state is passed to State8 as its predecessor, so a PCfg built from the shifted
        // token can return here through shiftPCfg.
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State424(node, this, productionsState, ignTokensState, grammarReduce);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "201 :  PIgnTokens PProductions PAst "
        +  "\n  [ PGrammar = PIgnTokens PProductions PAst * PCfg ]"
        +  "\n  [ PGrammar = PIgnTokens PProductions PAst * ]"
        +  "\n  EOF =REDUCE=> [ PGrammar = PIgnTokens PProductions PAst * ]"
        +  "\n  TControl =SHIFT=> 8 :  TControl "
        +  "\n";
    }
}
