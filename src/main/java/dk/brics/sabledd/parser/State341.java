/*
 * Final parser state for a grammar of package, states, ignored-tokens and cfg sections. It accepts
 * EOF alone. On EOF it reads the three earlier values through the stack links, builds the grammar
 * with Parser.reduce214, shifts the result to stack4, and applies EOF to the state returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State341 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State341(final Parser.Data1<ACfg> symbol, final StatePIgnTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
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
        // Rule order is package, states, ignored tokens, then this cfg value, and the arguments
        // must keep that order.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce214(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPIgnTokens(), this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Anything after the cfg section is rejected with the token text in the message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    int getLexerIndex() {
        // Returns 0, like the other states here whose message lists EOF only.
        return 0;
    }
    
    @Override
    public String toString() {
        return "341 :  PPackage PStates PIgnTokens PCfg \n  [ PGrammar = PPackage PStates PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PCfg * ]\n";
    }
}
