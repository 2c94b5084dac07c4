/*
 * A token whose text is fixed to ">", which copies itself with its line and pos and hands itself
 * to whichever analysis visitor applies it.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ">". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TGt extends Token
{
    public TGt()
    {
        // Uses super.setText because the override below rejects every call.
        super.setText(">");
    }

    public TGt(int line, int pos)
    {
        super.setText(">");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGt clone()
    {
        return new TGt(getLine(), getPos());
    }

    @Override
    public TGt clone(Map<Node,Node> oldToNewMap)
    {
        // Stores the copy under this token in the caller's map before returning it.
        TGt token = new TGt(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refuses any change, so the text stays ">".
        throw new RuntimeException("Cannot change TGt text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GT;
    }

    @Override
    public void apply(Analysis sw)
    {
        // Double dispatch: the visitor's caseTGt decides the behaviour.
        sw.caseTGt(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTGt(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTGt(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTGt(this, question);
    }
}
