/*
 * An LR state after PPackage PHelpers PStates PAst PCfg, with no productions or token sections in
 * the prefix. Only EOF is accepted. It reduces the five symbols with reduce114, shifts the
 * PGrammar onto grammar, and passes the EOF to the resulting state. Other tokens raise
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State577 extends State

   implements StatePCfg
{
    /**
     * The PCfg on top. ast, states, helpers and pkg reach the symbols parsed before it.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State577(Parser.Data1<ACfg> symbol,
        StatePAst ast, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // The PAst is read from the ast state, and the other symbols from their own states, all in
        // rule order.
        return token.apply(grammar.shiftPGrammar(Parser.reduce114(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ast.getPAst(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Error path for any token other than EOF.
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF");
        throw new Parser.ErrorException(token, message.toString());
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "577 :  PPackage PHelpers PStates PAst PCfg \n" +
               "  [ PGrammar = PPackage PHelpers PStates PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PAst PCfg * ]\n";
    }
}
