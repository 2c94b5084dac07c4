/*
 * Parser state reached after one more token definition has been parsed behind an existing list of
 * them in a tokens section. Each of the ten accepted lookaheads reduces at once. The case methods
 * take the list from the previous state, append this definition with Parser.reduce845 and give the
 * longer list to reduceList's shift method. They then apply the same token again to the returned
 * state. In this way the list grows by one definition at a time, and the token that follows is
 * handled only after the list is up to date. Other tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State107 extends State implements StatePToken {
    /**
     * The token definition just parsed, which becomes the last entry of the extended list.
     */
    final Parser.Data1<PToken> symbol;

    /**
     * The state holding the list built so far; its list is read only when reducing.
     */
    final StateLPToken list;

    /**
     * Goto target: the state before the list, which accepts the extended list.
     */
    final ReduceLPToken reduceList;

    State107(Parser.Data1<PToken> symbol, StateLPToken list, ReduceLPToken reduceList) {
        this.symbol = symbol;
        this.list = list;
        this.reduceList = reduceList;
    }

    @Override
    public Parser.Data1<PToken> getPToken() {
        return symbol;
    }

    @Override
    public State caseTTokens(TTokens node) {
        // 'Tokens' also reduces, so the list is finished before another tokens keyword is handled
        // by the state returned.
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace node) {
        // A closing '}' ends the current list; the brace is then handled again by the state
        // returned from shiftLPToken.
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract node) {
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTProductions(TProductions node) {
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTSuper(TSuper node) {
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored node) {
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseEOF(EOF node) {
        // EOF reduces as well, so a token list at the end of the input is finished before end of
        // input is handled.
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace node) {
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTId(TId node) {
        // An id may begin the next token definition: the list is extended first, then the id is
        // handled by the returned state.
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State caseTControl(TControl node) {
        return node.apply(reduceList.shiftLPToken(Parser.reduce845(list.getLPToken(), symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // The expected names follow the order of the case methods above; keep the two in step.
        throw new Parser.ErrorException(node, new StringBuilder()
                .append("Unexpected token ").append(node.getText())
                .append(" expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'")
                .toString());
    }

    @Override
    int getLexerIndex() {
        // Constant for this state; the initializer and generic states return lower values.
        return 4;
    }

    @Override
    public String toString() {
        // Debug listing: the left-recursive list rule with '*' at its end, and the same REDUCE
        // action for each of the ten lookaheads.
        StringBuilder s = new StringBuilder();
        s.append("107 : ");
        s.append(" TTokens PToken+ PToken \n");
        s.append("  [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TTokens =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TRBrace =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TAbstract =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TProductions =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TSuper =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TIgnored =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  EOF =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TLBrace =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TId =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        s.append("  TControl =REDUCE=> [ PToken+ = PToken+ PToken * ]\n");
        return s.toString();
    }
}
