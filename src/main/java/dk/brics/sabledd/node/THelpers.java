/*
 * A token whose text is fixed to "Helpers", which copies itself with its line and pos and hands
 * itself to whichever analysis visitor applies it.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Helpers". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class THelpers extends Token
{
    public THelpers()
    {
        // Calls super.setText because the override in this class throws on every call.
        super.setText("Helpers");
    }

    public THelpers(int line, int pos)
    {
        super.setText("Helpers");
        setLine(line);
        setPos(pos);
    }

    @Override
    public THelpers clone()
    {
        return new THelpers(getLine(), getPos());
    }

    @Override
    public THelpers clone(Map<Node,Node> oldToNewMap)
    {
        // Stores the new copy under this token in the caller's map.
        THelpers token = new THelpers(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refusing every change keeps the text "Helpers", so both clone methods rebuild the token
        // instead of copying its text.
        throw new RuntimeException("Cannot change THelpers text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HELPERS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTHelpers(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTHelpers(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTHelpers(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTHelpers(this, question);
    }
}
