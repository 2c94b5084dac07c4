/*
 * A token whose text is always "~": the constructors fix it and setText refuses any change. A
 * clone copies the line and position, and the apply methods dispatch to caseTTilde.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "~". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TTilde extends Token
{
    public TTilde()
    {
        // super.setText is needed because this class's setText always throws.
        super.setText("~");
    }

    public TTilde(int line, int pos)
    {
        super.setText("~");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TTilde clone()
    {
        return new TTilde(getLine(), getPos());
    }

    @Override
    public TTilde clone(Map<Node,Node> oldToNewMap)
    {
        // oldToNewMap gets this token paired with its copy, so references held in a cloned tree
        // can be redirected to it.
        TTilde token = new TTilde(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // The text cannot be changed, not even to "~" again.
        throw new RuntimeException("Cannot change TTilde text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TILDE;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTTilde(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTTilde(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTTilde(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTTilde(this, question);
    }
}
