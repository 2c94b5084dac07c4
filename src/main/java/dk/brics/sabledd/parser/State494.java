/*
 * Parser state holding one completed production element after TProductions TId TLBrace TArrow. It
 * starts a one-element PProdElem+ list. On any of seven lookaheads it builds that list with
 * Parser.reduce860 and shifts it onto the state below via shiftLPProdElem. It then replays the
 * lookahead in the state returned. Unlike States 490, 491 and 493, tokens such as '?', '|', ';' or
 * '*' are not accepted here and throw ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State494 extends dk.brics.sabledd.parser.State implements dk.brics.sabledd.parser.StatePProdElem
{
    /**
     * The parsed AProdElem node just shifted; reduce860 wraps it as the first entry of the list.
     */
    final dk.brics.sabledd.parser.Parser.Data1<AProdElem> symbol;
    /**
     * Lower state, typed as ReduceLPProdElem so it can take the new list and return the next
     * state.
     */
    final dk.brics.sabledd.parser.ReduceLPProdElem stack;

    State494(dk.brics.sabledd.parser.Parser.Data1<AProdElem> symbol, dk.brics.sabledd.parser.ReduceLPProdElem stack)
    {
        this.symbol = symbol;
        this.stack = stack;
    }

    public dk.brics.sabledd.parser.Parser.Data1<AProdElem> getPProdElem()
    {
        return this.symbol;
    }

    @Override
    public dk.brics.sabledd.parser.State caseTRBrace(TRBrace token)
    {
        // Build the list, shift it, and only then replay the '}' in the returned state, which may
        // close the construct or reduce further. The '}' is not consumed here.
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        // The remaining cases repeat this same list-building reduce. Each lookahead that can begin
        // another element (node, token or production specifier, identifier, '[') also reduces
        // first, so later elements are appended after this one has become a list.
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTId(TId token)
    {
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack.shiftLPProdElem(Parser.reduce860(this.symbol)));
    }

    @Override
    public dk.brics.sabledd.parser.State defaultToken(dk.brics.sabledd.node.Token token)
    {
      // Any token outside the seven cases above lands here; the quoted list names exactly those
      // seven and must match them.
      throw new dk.brics.sabledd.parser.Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '}', 'Node', id, '[', 'Token', 'T' or 'P'"
      );
    }

    @Override
    int getLexerIndex()
    {
        // Fixed value 4, shared with States 490, 491 and 493.
        return 4;
    }

    @Override
    public String toString()
    {
        // Debug text: prefix, the item for the one-element list rule with '*' at its end, and the
        // seven lookaheads that reduce by it.
        return   "494 :  TProductions TId TLBrace TArrow PProdElem \n"
               + "  [ PProdElem+ = PProdElem * ]\n"
               + "  TRBrace =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               + "  TNodeTypeSpecifier =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               + "  TId =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               + "  TLBkt =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               + "  TTokenTypeSpecifier =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               + "  TTokenSpecifier =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               + "  TProductionSpecifier =REDUCE=> [ PProdElem+ = PProdElem * ]\n"
               ;
    }
}
