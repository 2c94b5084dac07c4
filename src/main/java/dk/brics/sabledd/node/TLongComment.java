/*
 * Models a long-comment token whose text comes from the caller, with an optional line and
 * position. It copies itself, with or without recording the old-to-new pair, reports
 * TokenEnum.LONGCOMMENT and sends each of the four visitor forms to caseTLongComment.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token long_comment, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TLongComment extends Token
{
    /**
     * No setText override exists in this class, so the inherited setter stores the text; the
     * fixed-text tokens override it to throw instead.
     */
    public TLongComment(String text)
    {
        setText(text);
    }

    public TLongComment(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    /**
     * Text, line and position are all passed to the new instance, because the text here is not
     * fixed.
     */
    @Override
    public TLongComment clone()
    {
        return new TLongComment(getText(), getLine(), getPos());
    }

    /**
     * Records the pair (this token, copy) in the map; Map.put overwrites an earlier value for the
     * same key.
     */
    @Override
    public TLongComment clone(Map<Node,Node> oldToNewMap)
    {
        TLongComment token = new TLongComment(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LONGCOMMENT;
    }

    /**
     * The visitor's caseTLongComment receives this token; the overloads differ only in question
     * and result.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLongComment(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLongComment(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLongComment(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLongComment(this, question);
    }
}
