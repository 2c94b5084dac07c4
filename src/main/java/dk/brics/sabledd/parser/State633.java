/*
 * Parser state after PStyles PTokens PIgnTokens PProductions PAst. On EOF it reduces these five
 * symbols with Parser.reduce269 and shifts the PGrammar into the grammar state. On 'Control' it
 * shifts into State8, passing itself as predecessor. A PCfg reduced later returns through
 * shiftPCfg, and the parse moves to State838 with the full six-symbol prefix.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State633 extends State implements StatePAst, ReducePCfg {
    /**
     * PAst just read. State838 and the EOF reduction read it through getPAst.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    /**
     * State holding PIgnTokens. Note that in the rule it comes after PTokens, even though its
     * field is declared first.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State633(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens,
            final StatePTokens tokens, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Arguments follow rule order (styles, tokens, ignTokens, productions, ast). The tokens
        // value therefore comes second, ahead of ignTokens.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce269(this.styles.getPStyles(), this.tokens.getPTokens(),
                this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State caseTControl(final TControl token) {
        // This state is the predecessor of State8, so the PCfg that follows 'Control' can be
        // shifted back here.
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // Only EOF and 'Control' continue an item of this state.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF or 'Control'")).toString());
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // State838 receives every predecessor plus this state as the PAst holder. That covers all
        // six symbols of the longer rule.
        return new State838(node, this, this.productions, this.ignTokens, this.tokens, this.styles, this.grammar);
    }

    @Override
    int getLexerIndex() {
        // Returns 4, like the other states here that also accept 'Control'.
        return 4;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("633 :  PStyles PTokens PIgnTokens PProductions PAst \n").append("  [ ")
                        .append("PGrammar = PStyles PTokens PIgnTokens PProductions PAst * PCfg ]\n").append("  [ PGrammar")
                        .append(" = PStyles PTokens PIgnTokens PProductions PAst * ]\n").append("  EOF =REDUCE=> [ ")
                        .append("PGrammar = PStyles PTokens PIgnTokens PProductions PAst * ]\n")
                        .append("  TControl =SHIFT=> 8 :  TControl \n").toString());
    }
}
