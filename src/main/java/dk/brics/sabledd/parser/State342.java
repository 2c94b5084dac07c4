/*
 * Parser state reached after package, states, productions and ast sections, with neither tokens
 * nor ignored tokens in between. EOF builds the grammar with Parser.reduce310 from the three
 * earlier values and this ast, and shifts it to stack4. A Control token starts a cfg section; its
 * reduction returns through shiftPCfg, which pushes State597 with this state and the four links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State342 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    /**
     * Typed as a productions state, so the reduction reads getPProductions for the third argument.
     */
    final StatePProductions stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State342(final Parser.Data1<AAst> symbol, final StatePProductions stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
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
        // The EOF token is re-applied to the state returned by shiftPGrammar, so end of input is
        // handled again after the grammar is shifted.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce310(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPProductions(), this.symbol)));
    }
    
    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Only EOF or Control can follow an ast section.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // This state is kept below the cfg state so the full rule can still reach the ast value.
        return new State597(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4 because Control is still accepted.
        return 4;
    }
    
    @Override
    public String toString() {
        return "342 :  PPackage PStates PProductions PAst \n  [ PGrammar = PPackage PStates PProductions PAst * ]\n  [ PGrammar = PPackage PStates PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
