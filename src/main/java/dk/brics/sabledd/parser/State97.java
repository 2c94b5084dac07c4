/*
 * Parser state reached after TTokens TId TGt has been read, partway through a PPrecedence rule. It
 * keeps the TGt symbol and a link to the state that will finish the PPrecedence reduction. Four
 * kinds of incoming token are each shifted into a new state that gets this state as its
 * predecessor. The shiftP methods act as goto transitions after a reduction has built a precedence
 * id, a precedence id list or a regexp specifier.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

// 97 :  TTokens TId TGt 
//   [ PPrecedence = TGt * PPrecedenceIdList ]
//   THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier 
//   TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier 
//   TId =SHIFT=> 245 :  TTokens TId TGt TId 
//   TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier 
class State97 extends State implements StateTGt,
        ReducePPrecedenceId,
        ReducePPrecedenceIdList,
        ReducePRegexpSpecifier {
    /**
     * Wrapped TGt token, which later states read back through getTGt when they reduce.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * State that is told once PPrecedence is reduced; only the precedence id list transition
     * passes it on.
     */
    final ReducePPrecedence precedence;

    State97(Parser.Data1<TGt> symbol, ReducePPrecedence precedence) {
        this.symbol = symbol;
        this.precedence = precedence;
    }




    @Override public Parser.Data1<TGt> getTGt() { return symbol; }

    
    @Override public State caseTHelperSpecifier(THelperSpecifier token) {
        return new State211(new Parser.Data1<THelperSpecifier>(token), this);
    }
    
    @Override public State caseTGroupSpecifier(TGroupSpecifier token) {
        return new State212(new Parser.Data1<TGroupSpecifier>(token), this);
    }
    
    @Override public State caseTId(TId token) {
        return new State245(new Parser.Data1<TId>(token), this);
    }
    
    @Override public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State210(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    /**
     * The message names the four tokens this state can shift, so it has to change whenever a case
     * method above is added or removed.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'H', 'G', id or 'T'");
    }
    
    @Override public State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node) {
        return new State246(node, this);
    }
    
    /**
     * Passing precedence on lets State247 complete the PPrecedence rule and hand the result back
     * to the state that started it.
     */
    @Override public State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> node) {
        return new State247(node, this, precedence);
    }
    
    @Override public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
        return new State248(node, this);
    }
    
    @Override int getLexerIndex() { return 4; }
    
    @Override public String toString() {
        return "97 :  TTokens TId TGt \n"+
               "  [ PPrecedence = TGt * PPrecedenceIdList ]\n"+
               "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n"+
               "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n"+
               "  TId =SHIFT=> 245 :  TTokens TId TGt TId \n"+
               "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n";
    }
}
