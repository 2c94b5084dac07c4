/*
 * Parser state reached after package, states, ignored-tokens and productions sections, with no
 * tokens section between states and ignored tokens. Its stack1 therefore is an ignored-tokens
 * state rather than a tokens state. Abstract and Control shift one-token states that point back
 * here. EOF builds the grammar with Parser.reduce406 and shifts it to stack4. Ast or cfg sections
 * reduced later return through the shift methods, which push State594 or State595 with this state
 * and the four links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State339 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    /**
     * Typed as the ignored-tokens state, so the reduction reads getPIgnTokens instead of a tokens
     * value.
     */
    final StatePIgnTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State339(final Parser.Data1<AProductions> symbol, final StatePIgnTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    @Override
    public Parser.Data1<AProductions> getPProductions() {
        return this.symbol;
    }
    
    @Override
    public State caseTAbstract(final TAbstract token) {
        return new State7(new Parser.Data1<TAbstract>(token), this);
    }
    
    @Override
    public State caseEOF(final EOF token) {
        // The ignored-tokens value fills the third argument, where the states with a tokens
        // section pass the tokens value. The EOF token is then re-applied to the state that
        // shiftPGrammar returns.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce406(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPIgnTokens(), this.symbol)));
    }
    
    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Productions and Ignored are not expected here because both sections have already been
        // read.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }
    
    @Override
    public State shiftPAst(final Parser.Data1<AAst> node) {
        // An ast section can still be followed by cfg, so this state stays on the stack together
        // with the older links.
        return new State594(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State595(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4 because keyword tokens are still accepted after this point.
        return 4;
    }
    
    @Override
    public String toString() {
        return "339 :  PPackage PStates PIgnTokens PProductions \n  [ PGrammar = PPackage PStates PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStates PIgnTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStates PIgnTokens PProductions * ]\n  [ PGrammar = PPackage PStates PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
