/*
 * Parser state reached once a PElem's clone type, general type, type name and initializer have all
 * been read. Every token it accepts triggers the same reduction. The four symbols are reached
 * through back-references to earlier states. The reduction gathers them oldest first, builds the
 * element through Parser.reduce743, hands it to the state under all four, and then replays the
 * lookahead token there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

class State1071
    extends State
    implements StatePElemInitializer
{
    /**
     * The initializer that was just shifted; it is the last of the four right-hand-side symbols.
     */
    final Parser.Data1<PInitializer> symbol;
    /**
     * stack1 to stack3 hold the type name, general type and clone type, nearest first, so each
     * reduce call reads them in reverse field order.
     */
    final StateTGeneralTypename stack1;
    final StatePGeneralType stack2;
    final StatePCloneType stack3;
    /**
     * State below the whole right-hand side; it receives the finished PElem through shiftPElem.
     */
    final ReducePElem stack4;

    State1071(Parser.Data1<PInitializer> symbol, StateTGeneralTypename stack1, StatePGeneralType stack2, StatePCloneType stack3, ReducePElem stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<PInitializer> getPElemInitializer()
    {
        return symbol;
    }

    public State caseTCloneConstant(TCloneConstant token)
    {
        // For a 'C:' lookahead, the element is built and shifted onto stack4, and the same token
        // is applied to whatever state that returns, so no token is consumed here.
        return token.apply(stack4.shiftPElem(Parser.reduce743(stack3.getPCloneType(),stack2.getPGeneralType(),stack1.getTGeneralTypename(),symbol)));
    }

    public State caseTGeneralEnd(TGeneralEnd token)
    {
        return token.apply(stack4.shiftPElem(Parser.reduce743(stack3.getPCloneType(),stack2.getPGeneralType(),stack1.getTGeneralTypename(),symbol)));
    }

    public State caseTCloneDeep(TCloneDeep token)
    {
        return token.apply(stack4.shiftPElem(Parser.reduce743(stack3.getPCloneType(),stack2.getPGeneralType(),stack1.getTGeneralTypename(),symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token)
    {
        return token.apply(stack4.shiftPElem(Parser.reduce743(stack3.getPCloneType(),stack2.getPGeneralType(),stack1.getTGeneralTypename(),symbol)));
    }

    public State caseTCloneNone(TCloneNone token)
    {
        return token.apply(stack4.shiftPElem(Parser.reduce743(stack3.getPCloneType(),stack2.getPGeneralType(),stack1.getTGeneralTypename(),symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(stack4.shiftPElem(Parser.reduce743(stack3.getPCloneType(),stack2.getPGeneralType(),stack1.getTGeneralTypename(),symbol)));
    }

    /**
     * Reached for tokens that have no case above. The message lists the six accepted tokens, which
     * match the six reduce cases.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
    }

    int getLexerIndex() 
    {
        return 3;
    }

    /**
     * Debug text giving the symbols on the stack, the item with * marking the parse position, and
     * each lookahead with its action.
     */
    public String toString()
    {
        return
            "1071 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TGeneralTypename PElemInitializer \n  [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n  TCloneConstant =REDUCE=> [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n  TGeneralEnd =REDUCE=> [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n  TCloneDeep =REDUCE=> [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n  TCloneShallow =REDUCE=> [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n  TCloneNone =REDUCE=> [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n  TGeneralTypename =REDUCE=> [ PElem = PCloneType PGeneralType TGeneralTypename PElemInitializer * ]\n";
    }
}
