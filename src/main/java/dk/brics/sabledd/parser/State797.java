/*
 * A parser state after package, helpers, states, tokens, ignored tokens and productions. Here the
 * grammar may end, or it may go on with an optional AST section, a CFG section, or both. An
 * Abstract or Control token is shifted into a new state that has this one beneath it. When the
 * parser later calls back shiftPAst or shiftPCfg, the state moves to 961 or 962 and carries every
 * earlier entry forward. An EOF token instead reduces the six sections directly into a grammar
 * node.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Implements ReducePAst and ReducePCfg so that states further up the stack can return a finished
 * AST or CFG section to this state.
 */
class State797 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State797 (Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract t)
    {
        // Passes this state as the entry beneath the shifted Abstract token; that token starts an
        // AST section.
        return new State7(new Parser.Data1<TAbstract>(t), this);
    }

    public State caseEOF(EOF rhs)
    {
        // With no AST or CFG section present, the reduction takes exactly the five earlier
        // sections plus this productions symbol. The EOF token is then reapplied to the state that
        // the grammar shift returns.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce386(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State caseTControl(TControl t)
    {
        // State 8 keeps this state as its parent, so a completed CFG section returns here through
        // shiftPCfg.
        return new State8(new Parser.Data1<TControl>(t), this);
    }

    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "'Abstract', EOF or 'Control'");
    }

    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // This state becomes the productions entry of state 961, which lets a later reduction
        // still read the productions section through it.
        return new State961(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.packageDecl, this.grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // State 962 receives the CFG node along with every earlier section, and it needs all of
        // them for its own EOF reduction.
        return new State962(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.packageDecl, this.grammar);
    }

    int getLexerIndex()
    {
        // In this document, states that can shift a keyword (Abstract, Control or Flow) return 4,
        // and states that accept only EOF return 0.
        return 4;
    }

    public String toString()
    {
        return "797 : " + " PPackage PHelpers PStates PTokens PIgnTokens PProductions " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions * PCfg ]" + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions * ]" + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions * PAst ]" + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions * PAst PCfg ]" + "\n" + "  TAbstract =SHIFT=> 7 : " + " TAbstract " + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions * ]" + "\n" + "  TControl =SHIFT=> 8 : " + " TControl " + "\n";
    }
}
