/*
 * A token whose text is fixed to "{:", which copies itself with its line and pos and hands itself
 * to the matching case of whichever analysis visitor applies it.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "{:". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TGeneralStart extends Token
{
    public TGeneralStart()
    {
        // super.setText is needed here because the override in this class throws on every call.
        super.setText("{:");
    }

    public TGeneralStart(int line, int pos)
    {
        super.setText("{:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGeneralStart clone()
    {
        return new TGeneralStart(getLine(), getPos());
    }

    @Override
    public TGeneralStart clone(Map<Node,Node> oldToNewMap)
    {
        // Records the copy against this token so the caller can look it up from the original.
        TGeneralStart token = new TGeneralStart(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refusing every change keeps the text "{:", so clone only needs line and pos.
        throw new RuntimeException("Cannot change TGeneralStart text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GENERALSTART;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTGeneralStart(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        // Returns the value produced by the Answer visitor's case for this token.
        return sw.caseTGeneralStart(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTGeneralStart(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTGeneralStart(this, question);
    }
}
