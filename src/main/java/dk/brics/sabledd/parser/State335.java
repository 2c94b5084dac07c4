/*
 * Parser state reached once the package, states, tokens and ignored-tokens sections have been
 * read. It holds the ignored-tokens value plus typed links to the states below it on the parse
 * stack. Abstract, Productions and Control tokens each push a one-token state that has this state
 * as its predecessor. EOF instead reduces the four sections into a grammar through
 * Parser.reduce454 and hands the result to stack4. When a later reduction produces a productions,
 * ast or cfg section, the matching shift method builds the next state and passes along this state
 * and all four links, so the predecessor chain stays whole.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State335 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
    /**
     * Ignored-tokens value; getPIgnTokens returns it so reductions started further up the stack
     * can read it.
     */
    final Parser.Data1<AIgnTokens> symbol;
    /**
     * stack1 to stack3 are the states that hold the tokens, states and package values; each is
     * read through its getter when the grammar is reduced.
     */
    final StatePTokens stack1;
    final StatePStates stack2;
    final StatePPackage stack3;
    /**
     * Receives the finished grammar through shiftPGrammar; it is the state that sat below the
     * package section.
     */
    final ReducePGrammar stack4;
    
    State335(final Parser.Data1<AIgnTokens> symbol, final StatePTokens stack1, final StatePStates stack2, final StatePPackage stack3, final ReducePGrammar stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    @Override
    public Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.symbol;
    }
    
    @Override
    public State caseTAbstract(final TAbstract token) {
        return new State7(new Parser.Data1<TAbstract>(token), this);
    }
    
    @Override
    public State caseTProductions(final TProductions token) {
        return new State6(new Parser.Data1<TProductions>(token), this);
    }
    
    @Override
    public State caseEOF(final EOF token) {
        // Reduce step: the arguments are gathered in grammar order (package, states, tokens,
        // ignored tokens), and the result is shifted onto stack4. The same EOF token is then
        // applied to the state that shiftPGrammar returns, so that state handles end of input
        // next.
        return token.apply(this.stack4.shiftPGrammar(Parser.reduce454(this.stack3.getPPackage(), this.stack2.getPStates(), this.stack1.getPTokens(), this.symbol)));
    }
    
    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Any token the case methods above do not take ends the parse here, and the message lists
        // the four accepted tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }
    
    @Override
    public State shiftPAst(final Parser.Data1<AAst> node) {
        // Called once a reduction started from this state yields an ast section; the new state
        // keeps this state and the four older links, so a later grammar reduction can reach every
        // part.
        return new State589(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State590(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    public State shiftPProductions(final Parser.Data1<AProductions> node) {
        return new State588(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    @Override
    int getLexerIndex() {
        // Returns 4, like the other states in this group that accept more than EOF; the EOF-only
        // states return 0.
        return 4;
    }
    
    @Override
    public String toString() {
        // Debug dump of the item set. The star marks the parse position in each rule, and the
        // trailing lines map each token to its shift target or reduction.
        return "335 :  PPackage PStates PTokens PIgnTokens \n  [ PGrammar = PPackage PStates PTokens PIgnTokens * ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PAst ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PAst PCfg ]\n  [ PGrammar = PPackage PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
