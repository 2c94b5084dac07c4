/*
 * Parser state after '{' and '->' in an alternative's transform, choosing between an empty
 * transform and a list of one or more terms. A '}' shifts straight to State683, together with
 * previous and earlier, so the empty transform can be reduced there. 'Null', 'New', id, '[', 'T'
 * and 'P' each start a term. Reduced specifiers and terms come back through shiftPSpecifier and
 * shiftPTerm, and a finished term list comes back through shiftLPTerm. Any other token raises an
 * ErrorException naming the expected tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State465 extends State implements StateTArrow, ReducePSpecifier, ReducePTerm, ReduceLPTerm {

    final Parser.Data1<TArrow> symbol;
    /**
     * The '{' state below the arrow, kept so the transform's reduction can return to it.
     */
    final StateTLBrace previous;
    /**
     * Receiver for the reduced PAltTransform, forwarded untouched to State683 or State687.
     */
    final ReducePAltTransform earlier;

    State465(Parser.Data1<TArrow> symbol, StateTLBrace previous, ReducePAltTransform earlier) {
        this.symbol = symbol;
        this.previous = previous;
        this.earlier = earlier;
    }

    public Parser.Data1<TArrow> getTArrow() {
        return symbol;
    }

    public State caseTRBrace(TRBrace token) {
        // PAltTransform = TLBrace TArrow * TRBrace
        return new State683(new Parser.Data1<>(token), this, previous, earlier);
    }

    /**
     * Term-starting tokens shift with only this state as predecessor, because the term is reduced
     * before the transform is.
     */
    public State caseTNull(TNull token) {
        return new State681(new Parser.Data1<>(token), this);
    }

    public State caseTNew(TNew token) {
        return new State680(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return new State684(new Parser.Data1<>(token), this);
    }

    public State caseTLBkt(TLBkt token) {
        return new State682(new Parser.Data1<>(token), this);
    }

    /**
     * 'T' and 'P' go to the shared states 261 and 262 that State464 also uses, so a reduced
     * PSpecifier returns here through shiftPSpecifier.
     */
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State261(new Parser.Data1<>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State262(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Null', 'New', id, '[', 'T' or 'P'");
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State686(node, this);
    }

    public State shiftPTerm(Parser.Data1<PTerm> node) {
        return new State685(node, this);
    }

    /**
     * Unlike shiftPTerm, this goto also forwards previous and earlier, because State687 sees the
     * closing '}' of the non-empty form and reduces the whole transform.
     */
    public State shiftLPTerm(Parser.Data1<List<? extends PTerm>> node) {
        // PAltTransform = TLBrace TArrow PTerm+ * TRBrace
        return new State687<>(node, this, previous, earlier);
    }

    /**
     * Same lexer index as the other states here, apart from State466.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug text listing the stack symbols, the two possible items and each token's shift target.
     */
    public String toString() {
        return "465 :  TProductions TId TEqual TLBrace TArrow \n" + 
            "  [ PAltTransform = TLBrace TArrow * TRBrace ]\n" + 
            "  [ PAltTransform = TLBrace TArrow * PTerm+ TRBrace ]\n" + 
            "  TRBrace =SHIFT=> 683 :  TProductions TId TEqual TLBrace TArrow TRBrace \n" + 
            "  TNull =SHIFT=> 681 :  TProductions TId TEqual TLBrace TArrow TNull \n" + 
            "  TNew =SHIFT=> 680 :  TProductions TId TEqual TLBrace TArrow TNew \n" + 
            "  TId =SHIFT=> 684 :  TProductions TId TEqual TLBrace TArrow TId \n" + 
            "  TLBkt =SHIFT=> 682 :  TProductions TId TEqual TLBrace TArrow TLBkt \n" + 
            "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n" + 
            "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }

}
