/*
 * Final parser state for a grammar made of package, states, tokens and cfg sections. Its error
 * message names EOF as the sole expected token. On EOF it reads the three earlier values through
 * the stack links, builds the grammar with Parser.reduce230, shifts it to stack4, and applies EOF
 * again to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State338 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State338(final Parser.Data1<ACfg> symbol, final StatePTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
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
        // The cfg value goes last, matching its position in the rule.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce230(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPTokens(), this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token token) {
        // A trailing token after the cfg section is reported with its text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    int getLexerIndex() {
        // Returns 0, unlike the neighbouring states that also accept keyword tokens and return 4.
        return 0;
    }
    
    @Override
    public String toString() {
        return "338 :  PPackage PStates PTokens PCfg \n  [ PGrammar = PPackage PStates PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PCfg * ]\n";
    }
}
