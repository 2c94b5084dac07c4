/*
 * Parser state after a tokens section, productions and an AST section. EOF reduces tokens,
 * productions and AST into a grammar, and 'Control' is shifted to State8 with this state as its
 * predecessor. A completed control part continues in State423, carrying the productions, tokens
 * and grammar links, and any other token throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State198 extends State implements StatePAst, ReducePCfg{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final ReducePGrammar grammar;
    State198(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, ReducePGrammar grammar){
        this.symbol=symbol;
        this.productions=productions;
        this.tokens=tokens;
        this.grammar=grammar;
    }
    public Parser.Data1<AAst> getPAst(){return this.symbol;}
    /**
     * Each value is fetched from the state that pushed it, so the predecessor chain must be intact
     * when EOF arrives.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce303(this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF or 'Control'");}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State423(node, this, this.productions, this.tokens, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "198 :  PTokens PProductions PAst \n"+"  [ PGrammar = PTokens PProductions PAst * ]\n"+"  [ PGrammar = PTokens PProductions PAst * PCfg ]\n"+"  EOF =REDUCE=> [ PGrammar = PTokens PProductions PAst * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
