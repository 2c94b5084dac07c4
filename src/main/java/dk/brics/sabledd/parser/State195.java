/*
 * Parser state after a tokens section, ignored tokens and productions. An 'Abstract' or 'Control'
 * token is shifted into State7 or State8 with this state as its predecessor, EOF reduces the three
 * stacked values into a grammar, and anything else throws Parser.ErrorException. When an AST or
 * control part is later completed above this state, shiftPAst and shiftPCfg move on to State420 or
 * State421. They forward the ignTokens, tokens and grammar links so those states can still reach
 * every earlier value.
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
class State195 extends State implements StatePProductions, ReducePAst, ReducePCfg{
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final ReducePGrammar grammar;
    State195(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.tokens=tokens;
        this.grammar=grammar;
    }
    public Parser.Data1<AProductions> getPProductions(){return this.symbol;}
    public State caseTAbstract(TAbstract $token){ return new State7(new Parser.Data1<TAbstract>($token), this);}
    /**
     * The tokens value is passed first even though the tokens field is declared after ignTokens,
     * matching the input order shown by toString.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce399(this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: 'Abstract', EOF or 'Control'");}
    public State shiftPAst(Parser.Data1<AAst> node){ return new State420(node, this, this.ignTokens, this.tokens, this.grammar);}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State421(node, this, this.ignTokens, this.tokens, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "195 :  PTokens PIgnTokens PProductions \n"+"  [ PGrammar = PTokens PIgnTokens PProductions * ]\n"+"  [ PGrammar = PTokens PIgnTokens PProductions * PCfg ]\n"+"  [ PGrammar = PTokens PIgnTokens PProductions * PAst ]\n"+"  [ PGrammar = PTokens PIgnTokens PProductions * PAst PCfg ]\n"+"  TAbstract =SHIFT=> 7 :  TAbstract \n"+"  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PProductions * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
