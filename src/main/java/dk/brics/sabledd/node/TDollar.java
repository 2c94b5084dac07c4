/*
 * A token whose text is fixed to "$", which can be copied with its line and pos and dispatched to
 * the four analysis visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "$". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TDollar extends Token
{
    public TDollar()
    {
        // The call names super because this class's own setText throws, which would make
        // construction fail.
        super.setText("$");
    }

    public TDollar(int line, int pos)
    {
        super.setText("$");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TDollar clone()
    {
        return new TDollar(getLine(), getPos());
    }

    @Override
    public TDollar clone(Map<Node,Node> oldToNewMap)
    {
        // Besides returning the copy, this records it under this token in the caller's map.
        TDollar token = new TDollar(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any attempt to change the text fails, keeping it "$".
        throw new RuntimeException("Cannot change TDollar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DOLLAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTDollar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTDollar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        // The caller's question is passed through unchanged to caseTDollar.
        sw.caseTDollar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTDollar(this, question);
    }
}
