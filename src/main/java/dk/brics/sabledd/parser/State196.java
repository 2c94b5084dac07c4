/*
 * Parser state after a tokens section, ignored tokens and an AST section. EOF reduces the three
 * into a grammar, and 'Control' is shifted to State8. A finished control part moves to State422
 * with the same predecessor links, and other tokens throw a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State196 extends State implements StatePAst, ReducePCfg{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final ReducePGrammar grammar;
    State196(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.tokens=tokens;
        this.grammar=grammar;
    }
    public Parser.Data1<AAst> getPAst(){return this.symbol;}
    /**
     * Tokens come from the tokens predecessor and ignored tokens from the ignTokens predecessor,
     * and both are read only when the reduction happens.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce335(this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF or 'Control'");}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State422(node, this, this.ignTokens, this.tokens, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "196 :  PTokens PIgnTokens PAst \n"+"  [ PGrammar = PTokens PIgnTokens PAst * ]\n"+"  [ PGrammar = PTokens PIgnTokens PAst * PCfg ]\n"+"  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PAst * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
