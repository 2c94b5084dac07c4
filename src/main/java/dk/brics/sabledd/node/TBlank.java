/*
 * Represents a blank token whose text is whatever the lexer matched, unlike the fixed-text tokens.
 * It does not override setText, so clones must carry the text along with line and position, and
 * each apply overload dispatches to caseTBlank.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token blank, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TBlank extends Token
{
    public TBlank(String text)
    {
        // Uses the inherited setText, which this class leaves in place.
        setText(text);
    }

    public TBlank(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TBlank clone()
    {
        // Unlike the fixed tokens, the text has to be copied because instances can differ in it.
        return new TBlank(getText(), getLine(), getPos());
    }

    @Override
    public TBlank clone(Map<Node,Node> oldToNewMap)
    {
        TBlank token = new TBlank(getText(), getLine(), getPos());
        // Records the copy so callers can remap references from the old tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BLANK;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTBlank(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTBlank(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTBlank(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTBlank(this, question);
    }
}
