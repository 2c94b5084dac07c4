/*
 * Represents the fixed "->" token, optionally with its line and position. Because the text never
 * changes, clones copy only the position, and each apply overload dispatches to caseTArrow.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "->". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TArrow extends Token
{
    public TArrow()
    {
        // Bypasses the overriding setText, which would throw, by calling the inherited one.
        super.setText("->");
    }

    public TArrow(int line, int pos)
    {
        super.setText("->");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TArrow clone()
    {
        // Only line and position vary between instances, so only they are copied.
        return new TArrow(getLine(), getPos());
    }

    @Override
    public TArrow clone(Map<Node,Node> oldToNewMap)
    {
        TArrow token = new TArrow(getLine(), getPos());
        // Records the copy so references into the old tree can be redirected.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, whatever text is passed.
        throw new RuntimeException("Cannot change TArrow text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ARROW;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTArrow(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTArrow(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTArrow(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTArrow(this, question);
    }
}
