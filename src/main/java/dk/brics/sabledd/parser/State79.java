/*
 * Parser state for the shortest grammar in this group: a productions section followed by an ast
 * section. End of input reduces the two parts into the grammar node and shifts it into the grammar
 * state. A 'Control' token moves to State8 to read a cfg, which returns through shiftPCfg. Any
 * other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State79 extends State implements StatePAst, ReducePCfg {
    
    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    /**
     * The grammar state that receives the finished grammar node whichever rule is reduced.
     */
    final ReducePGrammar grammar;
    
    State79(Parser.Data1<AAst> ast, StatePProductions productions, ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.grammar = grammar;
    }
    
    public Parser.Data1<AAst> getPAst() {
        return ast;
    }
    
    public State caseEOF(EOF token) {
        // reduce319 takes productions then ast. The EOF is passed again to the returned state
        // because the reduce read no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce319(productions.getPProductions(), ast)));
    }

    public State caseTControl(TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // State204 receives the cfg together with this state and the sections below it, so it can
        // reduce the rule ending in cfg.
        return new State204(node, this, productions, grammar);
    }
    
    int getLexerIndex() {
        return 4;
    }
    
    public String toString() {
        return "79 :  PProductions PAst \n"
             + "  [ PGrammar = PProductions PAst * ]\n"
             + "  [ PGrammar = PProductions PAst * PCfg ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PProductions PAst * ]\n"
             + "  TControl =SHIFT=> 8 :  TControl \n";
    }
    
}
