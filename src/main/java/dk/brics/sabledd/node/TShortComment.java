/*
 * Token node for short_comment whose text is whatever the caller supplies, so unlike the
 * fixed-text tokens it does not override setText. Clones copy text, line and position, and the
 * apply overloads hand this node to caseTShortComment on the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token short_comment, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TShortComment extends Token
{
    public TShortComment(String text)
    {
        // The inherited setText is used since this class does not override it, so the text can be
        // set again later through the same method.
        setText(text);
    }

    public TShortComment(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TShortComment clone()
    {
        // The text must be carried over because, unlike the fixed-text tokens, it differs from one
        // instance to the next.
        return new TShortComment(getText(), getLine(), getPos());
    }

    @Override
    public TShortComment clone(Map<Node,Node> oldToNewMap)
    {
        TShortComment token = new TShortComment(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SHORTCOMMENT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTShortComment(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTShortComment(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTShortComment(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTShortComment(this, question);
    }
}
