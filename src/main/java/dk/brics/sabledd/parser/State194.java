/*
 * Parser state after a states section, an AST section and a control part, where only EOF is
 * accepted. EOF reduces the three values, read from the states predecessor, the ast predecessor
 * and this state's symbol, into a grammar passed to grammar.shiftPGrammar. Any other token throws
 * a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State194 extends State implements StatePCfg{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePStates states;
    final ReducePGrammar grammar;
    State194(Parser.Data1<ACfg> symbol, StatePAst ast, StatePStates states, ReducePGrammar grammar){
        this.symbol=symbol;
        this.ast=ast;
        this.states=states;
        this.grammar=grammar;
    }
    public Parser.Data1<ACfg> getPCfg(){return this.symbol;}
    public State caseEOF(EOF $token){ return $token.apply(grammar.shiftPGrammar(Parser.reduce119(this.states.getPStates(), this.ast.getPAst(), this.symbol)));}
    public State defaultToken(Token $token){throw new Parser.ErrorException($token, "Unexpected token " + $token.getText() + " expecting: EOF");}
    int getLexerIndex(){ return 0;}
    public String toString(){ return "194 :  PStates PAst PCfg \n"+"  [ PGrammar = PStates PAst PCfg * ]\n"+"  EOF =REDUCE=> [ PGrammar = PStates PAst PCfg * ]\n";}
}
