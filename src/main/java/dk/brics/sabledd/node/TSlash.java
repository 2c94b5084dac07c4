/*
 * Token node for "/" whose text is fixed at construction and protected by a setText that always
 * throws. Clones keep the line and position of the original, and the apply overloads route this
 * node to caseTSlash on a visitor, with or without a question and a result.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "/". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TSlash extends Token
{
    public TSlash()
    {
        super.setText("/");
    }

    public TSlash(int line, int pos)
    {
        // super.setText skips the throwing override; line and position are then set through the
        // inherited setters.
        super.setText("/");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TSlash clone()
    {
        return new TSlash(getLine(), getPos());
    }

    @Override
    public TSlash clone(Map<Node,Node> oldToNewMap)
    {
        TSlash token = new TSlash(getLine(), getPos());
        // Records the copy under the original node as key, replacing any earlier entry for it.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TSlash text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SLASH;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTSlash(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTSlash(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTSlash(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTSlash(this, question);
    }
}
