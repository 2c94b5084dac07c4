/*
 * Handles the state after the helpers keyword and at least one helper definition, where another
 * definition may follow or the helpers section may end. An identifier shifts into State25 to start
 * the next definition, which later comes back through shiftPHelperDef into State92. Each section
 * keyword and EOF instead reduces the whole section with reduce526. That reduction takes the
 * keyword token held by stack1 and the definitions collected so far. The same token is then handed
 * to the state returned by stack2.shiftPHelpers.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must both expose the helpers keyword and accept a reduced definition list. stack1 is read for
 * the keyword here and is also passed to State92 as the owner of the list.
 */
class State27<V1 extends StateTHelpers & ReduceLPHelperDef> extends State implements StateLPHelperDef, ReducePHelperDef {
    /**
     * The definitions gathered so far, held as one list. Appending the next definition happens in
     * a later reduction, not in this state.
     */
    final Parser.Data1<List<? extends AHelperDef>> symbol;
    final V1 stack1;
    /**
     * The state below the section, which receives the finished PHelpers and returns the state that
     * parses what follows.
     */
    final ReducePHelpers stack2;
    State27(
            final Parser.Data1<List<? extends AHelperDef>> symbol,
            final V1 stack1,
            final ReducePHelpers stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<List<? extends AHelperDef>> getLPHelperDef() {
        return this.symbol;
    }

    @Override
    public State caseTTokens(final TTokens token) {
        // Reduces the section, then re-dispatches the same 'Tokens' token, so that the next
        // section is parsed from the state that follows the helpers section.
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State caseTAbstract(final TAbstract token) {
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State caseTProductions(final TProductions token) {
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State caseTIgnored(final TIgnored token) {
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State caseEOF(final EOF token) {
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State caseTId(final TId token) {
        // The identifier begins a new helper definition, with this state left beneath it.
        return new State25(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTStates(final TStates token) {
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State caseTControl(final TControl token) {
        return token.apply(this.stack2.shiftPHelpers(Parser.reduce526(this.stack1.getTHelpers(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States' or 'Control'");
    }

    @Override
    public State shiftPHelperDef(final Parser.Data1<AHelperDef> symbol) {
        // State92 gets this state and stack1, so the rule PHelperDef+ = PHelperDef+ PHelperDef can
        // pop the old list and the new definition and return to the keyword's state.
        return new State92(symbol, this, this.stack1);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "27 :  THelpers PHelperDef+ \n  [ PHelperDef+ = PHelperDef+ * PHelperDef ]\n  [ PHelpers = THelpers PHelperDef+ * ]\n  TTokens =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n  TAbstract =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n  TProductions =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n  TIgnored =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n  EOF =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n  TId =SHIFT=> 25 :  THelpers TId \n  TStates =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n  TControl =REDUCE=> [ PHelpers = THelpers PHelperDef+ * ]\n";
    }
}
