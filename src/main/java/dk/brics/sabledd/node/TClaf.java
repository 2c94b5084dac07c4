/*
 * Represents the fixed "#" token, optionally with its line and position. Its text is set once in
 * the constructor, so clones copy only the position, and each apply overload dispatches to
 * caseTClaf.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "#". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TClaf extends Token
{
    public TClaf()
    {
        // Bypasses the overriding setText, which would throw, by calling the inherited one.
        super.setText("#");
    }

    public TClaf(int line, int pos)
    {
        super.setText("#");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TClaf clone()
    {
        // Only line and position vary between instances, so only they are copied.
        return new TClaf(getLine(), getPos());
    }

    @Override
    public TClaf clone(Map<Node,Node> oldToNewMap)
    {
        TClaf token = new TClaf(getLine(), getPos());
        // Records the copy so references into the old tree can be redirected.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, whatever text is passed.
        throw new RuntimeException("Cannot change TClaf text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLAF;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTClaf(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTClaf(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTClaf(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTClaf(this, question);
    }
}
