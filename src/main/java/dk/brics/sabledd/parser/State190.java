/*
 * Parser state after a states section, ignored tokens and an AST section. EOF reduces all three
 * into a grammar, and 'Control' moves to State8 with this state as its predecessor. A finished
 * control part moves to State418, carrying the same ignTokens, states and grammar links, and any
 * other token throws Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State190 extends State implements StatePAst, ReducePCfg{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final ReducePGrammar grammar;
    State190(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.states=states;
        this.grammar=grammar;
    }
    public Parser.Data1<AAst> getPAst(){return this.symbol;}
    /**
     * Arguments follow the input order: states first, then ignored tokens, then the AST held in
     * this state's symbol.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce343(this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF or 'Control'");}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State418(node, this, this.ignTokens, this.states, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "190 :  PStates PIgnTokens PAst \n"+"  [ PGrammar = PStates PIgnTokens PAst * ]\n"+"  [ PGrammar = PStates PIgnTokens PAst * PCfg ]\n"+"  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PAst * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
