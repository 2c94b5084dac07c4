/*
 * A token whose text is fixed to "=", which can be copied together with its line and pos and
 * dispatched to each of the four visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "=". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TEqual extends Token
{
    public TEqual()
    {
        // Calls the superclass setText since this class's own setText throws on every call.
        super.setText("=");
    }

    public TEqual(int line, int pos)
    {
        super.setText("=");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TEqual clone()
    {
        return new TEqual(getLine(), getPos());
    }

    @Override
    public TEqual clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is recorded against this token in the map the caller passed in.
        TEqual token = new TEqual(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Keeps the text fixed at "=" by rejecting any change.
        throw new RuntimeException("Cannot change TEqual text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.EQUAL;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTEqual(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTEqual(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTEqual(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        // Returns what the QuestionAnswer visitor's case yields for this token and question.
        return sw.caseTEqual(this, question);
    }
}
