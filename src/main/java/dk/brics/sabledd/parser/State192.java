/*
 * Parser state after a states section, productions and an AST section, with no ignored-tokens
 * section. EOF reduces states, productions and AST into a grammar, and 'Control' is shifted to
 * State8. A completed control part leads to State419 with the productions and states links passed
 * on, and other tokens throw a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State192 extends State implements StatePAst, ReducePCfg{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePStates states;
    final ReducePGrammar grammar;
    State192(Parser.Data1<AAst> symbol, StatePProductions productions, StatePStates states, ReducePGrammar grammar){
        this.symbol=symbol;
        this.productions=productions;
        this.states=states;
        this.grammar=grammar;
    }
    public Parser.Data1<AAst> getPAst(){return this.symbol;}
    /**
     * The productions value comes from the predecessor state held in productions, while the AST
     * comes from this state's own symbol.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce311(this.states.getPStates(), this.productions.getPProductions(), this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF or 'Control'");}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State419(node, this, this.productions, this.states, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "192 :  PStates PProductions PAst \n"+"  [ PGrammar = PStates PProductions PAst * PCfg ]\n"+"  [ PGrammar = PStates PProductions PAst * ]\n"+"  EOF =REDUCE=> [ PGrammar = PStates PProductions PAst * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
