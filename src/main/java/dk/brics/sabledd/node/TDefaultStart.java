/*
 * Wraps the text it is built with as a default_start token with an optional line and pos, and
 * supports copying and visitor dispatch.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token default_start, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TDefaultStart extends Token
{
    public TDefaultStart(String text)
    {
        // This class keeps the inherited setText, so unlike the fixed-text tokens its text stays
        // changeable.
        setText(text);
    }

    public TDefaultStart(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TDefaultStart clone()
    {
        return new TDefaultStart(getText(), getLine(), getPos());
    }

    @Override
    public TDefaultStart clone(Map<Node,Node> oldToNewMap)
    {
        // The text is copied as it is now, so a clone made after a setText call carries the new
        // text.
        TDefaultStart token = new TDefaultStart(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DEFAULTSTART;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTDefaultStart(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        // Returns whatever the Answer visitor's case method yields, with its type A chosen by that
        // visitor.
        return sw.caseTDefaultStart(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTDefaultStart(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTDefaultStart(this, question);
    }
}
