/*
 * A token holding whatever text it is built with, plus an optional line and pos, that can be
 * copied and dispatched to the four analysis visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token default_part, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TDefaultPart extends Token
{
    public TDefaultPart(String text)
    {
        // setText is not overridden here, so the text may also be replaced after construction.
        setText(text);
    }

    public TDefaultPart(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TDefaultPart clone()
    {
        return new TDefaultPart(getText(), getLine(), getPos());
    }

    @Override
    public TDefaultPart clone(Map<Node,Node> oldToNewMap)
    {
        // Text, line and pos are all carried over; the map entry links this token to its copy.
        TDefaultPart token = new TDefaultPart(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DEFAULTPART;
    }

    @Override
    public void apply(Analysis sw)
    {
        // Double dispatch: the visitor's caseTDefaultPart decides what happens for this token.
        sw.caseTDefaultPart(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTDefaultPart(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTDefaultPart(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTDefaultPart(this, question);
    }
}
