/*
 * Parser state reached after package, states, ignored-tokens and ast sections. It accepts EOF or a
 * Control token. EOF builds the grammar with Parser.reduce342 from the package, states and
 * ignored-tokens values plus this ast, shifts it to stack4, and re-applies EOF. A cfg section
 * reduced later enters through shiftPCfg, which pushes State596 with this state and the four
 * links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State340 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    /**
     * An ignored-tokens state, not a tokens state, because this path has no tokens section.
     */
    final StatePIgnTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State340(final Parser.Data1<AAst> symbol, final StatePIgnTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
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
        // The third argument comes from getPIgnTokens; each value is read from the state that
        // holds it before the grammar node is built.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce342(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPIgnTokens(), this.symbol)));
    }
    
    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // After an ast section only Control (to start cfg) or EOF is valid.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // This state stays on the stack so the ast value survives until the longer rule with cfg
        // is reduced.
        return new State596(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4 since Control is still accepted here.
        return 4;
    }
    
    @Override
    public String toString() {
        return "340 :  PPackage PStates PIgnTokens PAst \n  [ PGrammar = PPackage PStates PIgnTokens PAst * PCfg ]\n  [ PGrammar = PPackage PStates PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
