/*
 * Parser state reached after '{' opens an alternative transform. It holds that brace and the state
 * that will receive the reduced PAltTransform, and it accepts only '->'. On '->' it shifts to
 * State465, passing itself so the brace stays reachable and forwarding previous as the later
 * target. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("unused")
class State483 extends State implements StateTLBrace {
    final Parser.Data1<TLBrace> symbol;
    final ReducePAltTransform previous;
    State483(Parser.Data1<TLBrace> symbol, ReducePAltTransform previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    public Parser.Data1<TLBrace> getTLBrace() {
        return this.symbol;
    }
    public State caseTArrow(TArrow node) {
        return new State465(new Parser.Data1<TArrow>(node), this, this.previous);
    }
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '->'"));
    }
    int getLexerIndex() { return 2; }
    public String toString() { return "483 :  TProductions TId TEqual PCfgThisId TLBrace \n  [ PAltTransform = TLBrace * TArrow TRBrace ]\n  [ PAltTransform = TLBrace * TArrow PTerm+ TRBrace ]\n  TArrow =SHIFT=> 465 :  TProductions TId TEqual TLBrace TArrow \n"; }
}
