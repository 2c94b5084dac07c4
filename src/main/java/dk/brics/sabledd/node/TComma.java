/*
 * Represents the fixed "," token, optionally with its line and position. Its text cannot change
 * after construction, so clones copy only the position, and each apply overload dispatches to
 * caseTComma.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ",". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TComma extends Token
{
    public TComma()
    {
        // Bypasses the overriding setText, which would throw, by calling the inherited one.
        super.setText(",");
    }

    public TComma(int line, int pos)
    {
        super.setText(",");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TComma clone()
    {
        // Only line and position vary between instances, so only they are copied.
        return new TComma(getLine(), getPos());
    }

    @Override
    public TComma clone(Map<Node,Node> oldToNewMap)
    {
        TComma token = new TComma(getLine(), getPos());
        // Records the copy so references into the old tree can be redirected.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, whatever text is passed.
        throw new RuntimeException("Cannot change TComma text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.COMMA;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTComma(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTComma(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTComma(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTComma(this, question);
    }
}
