/*
 * Token node for ")" whose text is fixed by the constructors and cannot be replaced afterwards.
 * Clones are fresh nodes at the same line and position, with the map-taking clone also recording
 * the pair, and the apply overloads dispatch this node to caseTRPar on the visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ")". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TRPar extends Token
{
    public TRPar()
    {
        super.setText(")");
    }

    public TRPar(int line, int pos)
    {
        // Calls the superclass setter since this class's setText throws; line and position follow.
        super.setText(")");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TRPar clone()
    {
        return new TRPar(getLine(), getPos());
    }

    @Override
    public TRPar clone(Map<Node,Node> oldToNewMap)
    {
        TRPar token = new TRPar(getLine(), getPos());
        // A second clone of the same node with the same map would overwrite this entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRPar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RPAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTRPar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTRPar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTRPar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTRPar(this, question);
    }
}
