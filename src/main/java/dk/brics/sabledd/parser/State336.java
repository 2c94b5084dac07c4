/*
 * Parser state reached after package, states, tokens and productions sections, keeping the
 * productions value and links to the three earlier section states and the grammar receiver.
 * Abstract and Control shift one-token states that point back here. EOF reduces the four parts to
 * a grammar via Parser.reduce422 and re-applies the EOF token to the state that results.
 * Reductions that yield an ast or cfg section come back through the shift methods, which extend
 * the stack with this state and the same four links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State336 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    /**
     * stack1 to stack3 hold the tokens, states and package values read at reduction time; stack4
     * receives the grammar.
     */
    final StatePTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    final ReducePGrammar stack4;
    
    State336(final Parser.Data1<AProductions> symbol, final StatePTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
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
        // The arguments follow rule order, with this productions value last. If the order changed,
        // the wrong sections would land in the grammar's slots.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce422(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPTokens(), this.symbol)));
    }
    
    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Productions is absent from the expected list because a productions section has already
        // been read at this point.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }
    
    @Override
    public State shiftPAst(final Parser.Data1<AAst> node) {
        // Follow-up after an ast section. Both the ast node and this state are kept, because a cfg
        // section may still follow before the grammar is reduced.
        return new State591(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State592(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4 because this state still accepts Abstract and Control, not only EOF.
        return 4;
    }
    
    @Override
    public String toString() {
        return "336 :  PPackage PStates PTokens PProductions \n  [ PGrammar = PPackage PStates PTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStates PTokens PProductions * ]\n  [ PGrammar = PPackage PStates PTokens PProductions * PAst PCfg ]\n  [ PGrammar = PPackage PStates PTokens PProductions * PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
