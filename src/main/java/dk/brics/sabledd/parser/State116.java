/*
 * Parser state that grows the production-group list: it holds the newest PProdGroup and a link to
 * the state holding the list built so far. On 'Abstract', EOF, id or 'Control', it combines the
 * two through Parser.reduce855 into one PProdGroup+ value, following the left-recursive rule shown
 * in toString. It then shifts that value into the reduce state and dispatches the token again;
 * other tokens raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State116
    extends State
    implements StatePProdGroup
{
    final Parser.Data1<PProdGroup> symbol;
    /**
     * Because the rule is left-recursive, each group reduces into the list as soon as the next
     * token is seen. The stack therefore holds only the list and one new group at a time, however
     * many groups appear.
     */
    final StateLPProdGroup prodGroups;
    final ReduceLPProdGroup reduce;

    State116(Parser.Data1<PProdGroup> symbol, 
        StateLPProdGroup prodGroups, ReduceLPProdGroup reduce)
    {
        this.symbol = symbol;
        this.prodGroups = prodGroups;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<PProdGroup> getPProdGroup()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract
        (TAbstract node)
    {
        return node.apply((reduce.shiftLPProdGroup(Parser.reduce855(
            this.prodGroups.getLPProdGroup(), this.symbol))));
    }

    @Override
    public State caseEOF
        (EOF node)
    {
        // EOF after a group ends the list, but the reduction still happens first, so the list
        // passed on includes this group.
        return node.apply((reduce.shiftLPProdGroup(Parser.reduce855(
            this.prodGroups.getLPProdGroup(), this.symbol))));
    }

    @Override
    public State caseTId
        (TId node)
    {
        return node.apply((reduce.shiftLPProdGroup(Parser.reduce855(
            this.prodGroups.getLPProdGroup(), this.symbol))));
    }

    @Override
    public State caseTControl
        (TControl node)
    {
        return node.apply((reduce.shiftLPProdGroup(Parser.reduce855(
            this.prodGroups.getLPProdGroup(), this.symbol))));
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").append("'Abstract', EOF, id").
            append(" or ").append("'Control'").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "116 :  "+
            "TProductions PProdGroup+ PProdGroup \n"+
            "  [ PProdGroup+ = PProdGroup+ PProdGroup * ]\n"+
            "  TAbstract =REDUCE=> [ PProdGroup+ = PProdGroup+ PProdGroup * ]\n"+
            "  EOF =REDUCE=> [ PProdGroup+ = PProdGroup+ PProdGroup * ]\n"+
            "  TId =REDUCE=> [ PProdGroup+ = PProdGroup+ PProdGroup * ]\n"+
            "  TControl =REDUCE=> [ PProdGroup+ = PProdGroup+ PProdGroup * ]\n";
    }
}
