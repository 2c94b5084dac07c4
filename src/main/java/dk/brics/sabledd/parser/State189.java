/*
 * One LR parser state reached after a states section, an ignored-tokens section and the
 * productions, where each state object keeps links to the earlier states instead of using an
 * explicit stack. An 'Abstract' or 'Control' token is shifted into State7 or State8, with this
 * state as its predecessor. EOF reduces the three stacked values into a grammar, and any other
 * token raises a parse error. Once an AST or control part has been built on top, shiftPAst and
 * shiftPCfg continue in State416 or State417, passing along the same predecessor links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State189 extends State implements StatePProductions, ReducePAst, ReducePCfg{
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final ReducePGrammar grammar;
    State189(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.states=states;
        this.grammar=grammar;
    }
    public Parser.Data1<AProductions> getPProductions(){return this.symbol;}
    public State caseTAbstract(TAbstract $token){ return new State7(new Parser.Data1<TAbstract>($token), this);}
    /**
     * States and ignored tokens are read from the earlier states at this point, so those states
     * must still hold the values pushed before this one.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce407(this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: 'Abstract', EOF or 'Control'");}
    public State shiftPAst(Parser.Data1<AAst> node){ return new State416(node, this, this.ignTokens, this.states, this.grammar);}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State417(node, this, this.ignTokens, this.states, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "189 :  PStates PIgnTokens PProductions \n"+"  [ PGrammar = PStates PIgnTokens PProductions * PCfg ]\n"+"  [ PGrammar = PStates PIgnTokens PProductions * PAst ]\n"+"  [ PGrammar = PStates PIgnTokens PProductions * PAst PCfg ]\n"+"  [ PGrammar = PStates PIgnTokens PProductions * ]\n"+"  TAbstract =SHIFT=> 7 :  TAbstract \n"+"  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PProductions * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
