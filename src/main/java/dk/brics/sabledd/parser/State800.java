/*
 * A parser state after an AST section that follows package, helpers, states, tokens and
 * productions, with no ignored-tokens section. On EOF it reduces those six values into a grammar
 * node. On Control it starts a CFG section, and that section comes back through shiftPCfg to state
 * 964.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Implementing ReducePCfg lets State8 keep this state as the parent that will receive the CFG
 * section.
 */
class State800 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State800 (Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseEOF(EOF rhs)
    {
        // Arguments run in grammar order, with the productions section just before this AST
        // symbol. EOF is then applied again to the state that the grammar shift returns.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce290(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    public State caseTControl(TControl t)
    {
        // This state becomes the parent of the Control keyword, so the later CFG reduction returns
        // here.
        return new State8(new Parser.Data1<TControl>(t), this);
    }

    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // State 964 receives the CFG node plus every earlier entry, nearest first, so it can
        // perform the final six-plus-one reduction on EOF.
        return new State964(node, this, this.productions, this.tokens, this.states, this.helpers, this.packageDecl, this.grammar);
    }

    int getLexerIndex()
    {
        // Returns 4, the same value as the other states here that can shift a keyword.
        return 4;
    }

    public String toString()
    {
        return "800 : " + " PPackage PHelpers PStates PTokens PProductions PAst " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions PAst * PCfg ]" + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions PAst * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PProductions PAst * ]" + "\n" + "  TControl =SHIFT=> 8 : " + " TControl " + "\n";
    }
}
