/*
 * Parser state after only an ignored-tokens section and an abstract syntax section: EOF reduces
 * the two to PGrammar, and a 'Control' token is shifted toward a trailing control section.
 * Anything else is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State77 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final ReducePGrammar grammar;

    State77(Parser.Data1<AAst> symbol,
            StatePIgnTokens ignTokens,
            ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce351 builds PGrammar from the ignored tokens and the PAst; the EOF is then
        // reapplied to the state given by the PGrammar goto, as reducing consumes no input.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce351(this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
         return new State8(new Parser.Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> symbol)
    {
         // Only two links are kept, so State203 gets this state and the ignored-tokens state.
         return new State203(symbol, this, this.ignTokens, this.grammar);
    }

    int getLexerIndex()
    {
         return 4;
    }

    @Override
    public String toString()
    {
        return "77 :  PIgnTokens PAst \n  [ PGrammar = PIgnTokens PAst * PCfg ]\n  [ PGrammar = PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
