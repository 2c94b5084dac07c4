/*
 * A parser state after an AST section that follows package, helpers, states, ignored tokens and
 * productions, with no tokens section. On EOF it reduces those six values into a grammar node. On
 * Control it starts a CFG section, which later returns through shiftPCfg and moves the parser to
 * state 965 with every earlier entry carried along.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Implements ReducePCfg so that a CFG section started from this state can be handed back here once
 * it is complete.
 */
class State803 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State803 (Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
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
        // The ignored-tokens section comes before productions in the reduction's argument list.
        // EOF is then reapplied to the state that shiftPGrammar returns.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce274(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    public State caseTControl(TControl t)
    {
        // Passes this state as the parent, so the finished CFG section returns to shiftPCfg below.
        return new State8(new Parser.Data1<TControl>(t), this);
    }

    public State defaultToken(Token t)
    {
        // The message lists both continuations; a Flow token here, for example, reports
        // "Unexpected token Flow expecting: EOF or 'Control'".
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // This state is passed as the AST entry, followed by productions, ignored tokens, states,
        // helpers, package and grammar, which is nearest first, the same order the constructor
        // uses.
        return new State965(node, this, this.productions, this.ignTokens, this.states, this.helpers, this.packageDecl, this.grammar);
    }

    int getLexerIndex()
    {
        // Returns 4, which matches the other states here that can shift a keyword; the states that
        // accept only EOF return 0.
        return 4;
    }

    public String toString()
    {
        return "803 : " + " PPackage PHelpers PStates PIgnTokens PProductions PAst " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PAst * ]" + "\n" + "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PAst * PCfg ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PAst * ]" + "\n" + "  TControl =SHIFT=> 8 : " + " TControl " + "\n";
    }
}
