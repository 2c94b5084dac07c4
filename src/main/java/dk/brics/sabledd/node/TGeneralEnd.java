/*
 * A token whose text is fixed to ":}", which can be copied with its line and pos and dispatched to
 * the four analysis visitor kinds, each of which gets its own case method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ":}". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TGeneralEnd extends Token
{
    public TGeneralEnd()
    {
        // The call names super because this class's own setText throws, which would otherwise stop
        // construction.
        super.setText(":}");
    }

    public TGeneralEnd(int line, int pos)
    {
        super.setText(":}");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGeneralEnd clone()
    {
        return new TGeneralEnd(getLine(), getPos());
    }

    @Override
    public TGeneralEnd clone(Map<Node,Node> oldToNewMap)
    {
        // Line and pos are carried over; the entry in the caller's map links this token to its
        // copy.
        TGeneralEnd token = new TGeneralEnd(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call is rejected, so the text stays ":}".
        throw new RuntimeException("Cannot change TGeneralEnd text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GENERALEND;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTGeneralEnd(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTGeneralEnd(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        // Passes this token and the caller's question to caseTGeneralEnd.
        sw.caseTGeneralEnd(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTGeneralEnd(this, question);
    }
}
