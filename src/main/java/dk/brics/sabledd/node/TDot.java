/*
 * A token whose text is fixed to ".", which copies itself with its line and pos and lets an
 * analysis visitor pick its behaviour.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ".". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TDot extends Token
{
    public TDot()
    {
        // Bypasses the overriding setText below, which rejects every call.
        super.setText(".");
    }

    public TDot(int line, int pos)
    {
        super.setText(".");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TDot clone()
    {
        return new TDot(getLine(), getPos());
    }

    @Override
    public TDot clone(Map<Node,Node> oldToNewMap)
    {
        // Only line and pos need copying, since the constructor sets the text again.
        TDot token = new TDot(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on every call, so the text stays "." for the token's life.
        throw new RuntimeException("Cannot change TDot text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DOT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTDot(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTDot(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        // Hands this token and the question to the visitor's caseTDot.
        sw.caseTDot(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTDot(this, question);
    }
}
