/*
 * Parser state reached after package, states, tokens and ast sections. It accepts either EOF,
 * which ends the grammar, or a Control token that starts a cfg section. EOF calls Parser.reduce358
 * with the three earlier values read from the stack links and this ast value, and shifts the
 * grammar to stack4. A cfg section reduced later returns through shiftPCfg, which builds State593
 * carrying this state and all four links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State337 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State337(final Parser.Data1<AAst> symbol, final StatePTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    @Override
    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
    
    @Override
    public State caseEOF(final EOF token) {
        // Reads each earlier section through its state's getter, builds the grammar, then lets the
        // returned state process the same EOF token.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce358(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPTokens(), this.symbol)));
    }
    
    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Abstract and Productions no longer appear in the expected list: once an ast section is
        // read, only a cfg section may follow.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // The new state keeps this state so the ast value is still reachable when the full rule
        // with cfg is reduced.
        return new State593(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4, the value shared by states here that accept Control as well as EOF.
        return 4;
    }
    
    @Override
    public String toString() {
        return "337 :  PPackage PStates PTokens PAst \n  [ PGrammar = PPackage PStates PTokens PAst * PCfg ]\n  [ PGrammar = PPackage PStates PTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
