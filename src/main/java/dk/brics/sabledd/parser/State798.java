/*
 * A parser state after an AST section that directly follows package, helpers, states, tokens and
 * ignored tokens, with no productions section. On EOF it reduces those six values into a grammar
 * node. On a Control token it begins a CFG section, and that section later returns through
 * shiftPCfg to state 963.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Implements ReducePCfg so that State8 and the states after it can hand the finished CFG back
 * here.
 */
class State798 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State798 (Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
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
        // Reduces the five earlier sections together with this AST symbol, in grammar order, then
        // reapplies EOF to the state that the grammar shift returns.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce322(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State caseTControl(TControl t)
    {
        // Control can only begin a CFG section, so this state is passed as the parent that will
        // receive the result.
        return new State8(new Parser.Data1<TControl>(t), this);
    }

    public State defaultToken(Token t)
    {
        // The message names both valid continuations: an Abstract token here would report
        // "expecting: EOF or 'Control'".
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Passes this state as the AST entry, followed by every earlier section in the same
        // nearest-first order the constructor uses.
        return new State963(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.packageDecl, this.grammar);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "798 : " + " PPackage PHelpers PStates PTokens PIgnTokens PAst " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PAst * ]" + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PAst * PCfg ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PAst * ]" + "\n" + "  TControl =SHIFT=> 8 : " + " TControl " + "\n";
    }
}
