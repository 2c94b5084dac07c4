/*
 * Final parser state for a grammar of package, states, productions and cfg sections. Its message
 * lists EOF as the sole expected token. On EOF it builds the grammar with Parser.reduce182 from
 * the package, states and productions values and this cfg, shifts it to stack4, and applies EOF
 * again.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State343 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State343(final Parser.Data1<ACfg> symbol, final StatePProductions stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
    
    @Override
    public State caseEOF(final EOF token) {
        // The productions value comes from stack1 and takes the third argument, ahead of the cfg
        // value in this field.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce182(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPProductions(), this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Any token after the cfg section ends the parse with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    int getLexerIndex() {
        // Returns 0, matching the other EOF-only states in this group.
        return 0;
    }
    
    @Override
    public String toString() {
        return "343 :  PPackage PStates PProductions PCfg \n  [ PGrammar = PPackage PStates PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PProductions PCfg * ]\n";
    }
}
