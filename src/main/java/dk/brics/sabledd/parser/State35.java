/*
 * Parser state holding a non-empty list of token definitions after 'Tokens'. Each token that can
 * follow the tokens part (another section keyword, 'Tokens', 'Ignored' or EOF) reduces TTokens and
 * the list into a tokens part and is re-dispatched on the resulting state. An id, '{' or 'Super'
 * instead shifts a state that continues a token definition or a super list. The shift methods take
 * the reduced nonterminals back, building states that extend the token list, the id and state
 * lists, or a list of token supers.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * T must be both the state holding the 'Tokens' keyword and the target for reductions that yield a
 * token list.
 */
class State35<T extends StateTTokens & ReduceLPToken>
    extends State implements StateLPToken,
        ReducePToken, ReducePIdList, ReducePStateList,
        ReduceLPTokenSuper, ReducePTokenSuper 
{
    final Parser.Data1<List<? extends PToken>> symbol;
    final T tokens;
    /**
     * Goto target that receives the finished tokens part.
     */
    final ReducePTokensPart tokensPart;
  
    State35(final Parser.Data1<List<? extends PToken>> symbol, final T tokens,
        final ReducePTokensPart tokensPart) {
        this.symbol = symbol;
        this.tokens = tokens;
        this.tokensPart = tokensPart;
    }
  
    public Parser.Data1<List<? extends PToken>> getLPToken() {
        return this.symbol;
    }
  
    public State caseTTokens(final TTokens node) {
        // Reduces by PTokensPart = TTokens PToken+; the TTokens node comes from the predecessor
        // state and the list from this one. The same reduction is repeated in each keyword and EOF
        // case below, and each re-applies its token to the state the tokens part goto returns.
        return node.apply(this.tokensPart.shiftPTokensPart(Parser.reduce535(
            this.tokens.getTTokens(),
            this.symbol)));
    }
  
    public State caseTAbstract(final TAbstract node) {
        return node.apply(this.tokensPart.shiftPTokensPart(Parser.reduce535(
            this.tokens.getTTokens(),
            this.symbol)));
    }
  
    public State caseTProductions(final TProductions node) {
        return node.apply(this.tokensPart.shiftPTokensPart(Parser.reduce535(
            this.tokens.getTTokens(),
            this.symbol)));
    }
  
    public State caseTSuper(final TSuper node) {
        // 'Super' starts the optional token-super list; State106 keeps this state as its
        // predecessor.
        return new State106(new Parser.Data1<>(node), this);
    }
  
    public State caseTIgnored(final TIgnored node) {
        return node.apply(this.tokensPart.shiftPTokensPart(Parser.reduce535(
            this.tokens.getTTokens(),
            this.symbol)));
    }
  
    public State caseEOF(final EOF node) {
        return node.apply(this.tokensPart.shiftPTokensPart(Parser.reduce535(
            this.tokens.getTTokens(),
            this.symbol)));
    }
  
    public State caseTLBrace(final TLBrace node) {
        // '{' and an id both begin another token definition, which is why the list is not reduced
        // on them.
        return new State28(new Parser.Data1<>(node), this);
    }
  
    public State caseTId(final TId node) {
        return new State30<>(new Parser.Data1<>(node), this);
    }
  
    public State caseTControl(final TControl node) {
        return node.apply(this.tokensPart.shiftPTokensPart(Parser.reduce535(
            this.tokens.getTTokens(),
            this.symbol)));
    }
  
    /**
     * The expected list covers every case method in this state and must be kept in step with them.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "'Tokens', 'Abstract', "
                + "'Productions', 'Super', 'Ignored', "
                + "EOF, '{', id or 'Control'");
    }
  
    public State shiftPToken(final Parser.Data1<PToken> node) {
        // For PToken+ = PToken+ PToken, State107 gets this list state and the 'Tokens' state as
        // the ReduceLPToken target. This lets the lengthened list return to the state below the
        // list rather than to this one.
        return new State107(node, this, (ReduceLPToken) tokens);
    }
  
    public State shiftPIdList(final Parser.Data1<List<? extends TId>> node) {
        return new State31(node, this);
    }
  
    public State shiftPStateList(final Parser.Data1<List<? extends ATransition>> node)
    {
        return new State33(node, this);
    }
  
    public State shiftLPTokenSuper(
        final Parser.Data1<List<? extends ATokenSuper>> node) {
        // State109 needs the 'Tokens' state and the tokens-part goto target to later reduce
        // PTokensPart = TTokens PToken+ PTokenSuper+.
        return new State109<>(node, this, this.tokens, this.tokensPart);
    }
  
    public State shiftPTokenSuper(final Parser.Data1<ATokenSuper> node) {
        return new State108(node, this);
    }
  
    int getLexerIndex() {
      // Returns 4, as do the other states here that can shift keyword tokens.
      return 4;
    }

    public String toString() {
        return "35 :  TTokens PToken+ \n"
            + "  [ PTokensPart = TTokens PToken+ * ]\n"
            + "  [ PTokensPart = TTokens PToken+ * PTokenSuper+ ]\n"
            + "  [ PToken+ = PToken+ * PToken ]\n"
            + "  TTokens =REDUCE=> [ PTokensPart = TTokens PToken+ * ]\n"
            + "  TAbstract =REDUCE=> [ PTokensPart = TTokens PToken+ * ]\n"
            + "  TProductions =REDUCE=> [ PTokensPart = TTokens PToken+ * ]\n"
            + "  TSuper =SHIFT=> 106 :  TTokens PToken+ TSuper \n"
            + "  TIgnored =REDUCE=> [ PTokensPart = TTokens PToken+ * ]\n"
            + "  EOF =REDUCE=> [ PTokensPart = TTokens PToken+ * ]\n"
            + "  TLBrace =SHIFT=> 28 :  TTokens TLBrace \n"
            + "  TId =SHIFT=> 30 :  TTokens TId \n"
            + "  TControl =REDUCE=> [ PTokensPart = TTokens PToken+ * ]\n";
    }
}
