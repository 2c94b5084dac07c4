/*
 * Parser state holding one or more completed Tokens sections. A further 'Tokens' keyword is
 * shifted into State4 with this state as its predecessor, so that the next section can later come
 * back through shiftPTokensPart. Any of the five other listed tokens instead reduces the list to
 * PTokens with Parser.reduce531, shifts it into stack1 and re-applies the token there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State21<S extends ReducePTokens & ReduceLPTokensPart> extends State implements StateLPTokensPart, ReducePTokensPart {
    /**
     * Sections collected so far, read by a following state through getLPTokensPart.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    /**
     * State below the list. Its two bounds let it accept both a finished PTokens and, through the
     * cast below, a further part.
     */
    final S stack1;

    State21(Parser.Data1<List<? extends ATokens>> symbol, S stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<List<? extends ATokens>> getLPTokensPart() {
        return symbol;
    }

    public State caseTTokens(TTokens token) {
        return new State4(new Parser.Data1<TTokens>(token), this);
    }

    public State caseTAbstract(TAbstract token) {
        // The keyword is not consumed: after the reduction it is dispatched to the state returned
        // by stack1.
        return token.apply(stack1.shiftPTokens(Parser.reduce531(symbol)));
    }

    public State caseTProductions(TProductions token) {
        return token.apply(stack1.shiftPTokens(Parser.reduce531(symbol)));
    }

    public State caseTIgnored(TIgnored token) {
        return token.apply(stack1.shiftPTokens(Parser.reduce531(symbol)));
    }

    public State caseEOF(EOF token) {
        return token.apply(stack1.shiftPTokens(Parser.reduce531(symbol)));
    }

    public State caseTControl(TControl token) {
        return token.apply(stack1.shiftPTokens(Parser.reduce531(symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    public State shiftPTokensPart(Parser.Data1<ATokens> node) {
        // Passes this state, which holds the list so far, and stack1, so that State82 can join the
        // new part to the list. The cast targets a bound that S already carries, so it cannot
        // fail.
        return new State82(node, this, (ReduceLPTokensPart) stack1);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "21 :  PTokensPart+ \n  [ PTokensPart+ = PTokensPart+ * PTokensPart ]\n  [ PTokens = PTokensPart+ * ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TAbstract =REDUCE=> [ PTokens = PTokensPart+ * ]\n  TProductions =REDUCE=> [ PTokens = PTokensPart+ * ]\n  TIgnored =REDUCE=> [ PTokens = PTokensPart+ * ]\n  EOF =REDUCE=> [ PTokens = PTokensPart+ * ]\n  TControl =REDUCE=> [ PTokens = PTokensPart+ * ]\n";
    }
}
