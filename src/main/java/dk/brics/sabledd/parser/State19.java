/*
 * Parser state for an input that so far consists of an AST section alone. EOF reduces that single
 * value into a grammar through grammar.shiftPGrammar, and 'Control' is shifted into State8. A
 * control part built afterwards continues in State81, and anything else is a parse error whose
 * message names EOF and 'Control'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State19 extends State implements StatePAst, ReducePCfg{
    final Parser.Data1<AAst> symbol;
    final ReducePGrammar grammar;
    State19(Parser.Data1<AAst> symbol, ReducePGrammar grammar){
        this.symbol=symbol;
        this.grammar=grammar;
    }
    public Parser.Data1<AAst> getPAst(){return this.symbol;}
    /**
     * No predecessor values are needed here because the grammar is built from this AST alone.
     */
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce383(this.symbol)));}
    public State caseTControl(TControl $token){ return new State8(new Parser.Data1<TControl>($token), this);}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF or 'Control'");}
    public State shiftPCfg(Parser.Data1<ACfg> node){ return new State81(node, this, this.grammar);}
    int getLexerIndex(){ return 4;}
    public String toString(){ return "19 :  PAst \n"+"  [ PGrammar = PAst * ]\n"+"  [ PGrammar = PAst * PCfg ]\n"+"  EOF =REDUCE=> [ PGrammar = PAst * ]\n"+"  TControl =SHIFT=> 8 :  TControl \n";}
}
