/*
 * A token whose text is fixed to "^", which copies itself with its line and pos and dispatches
 * itself to the analysis visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "^". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class THat extends Token
{
    public THat()
    {
        // super.setText is used because this class's own setText throws on every call.
        super.setText("^");
    }

    public THat(int line, int pos)
    {
        super.setText("^");
        setLine(line);
        setPos(pos);
    }

    @Override
    public THat clone()
    {
        return new THat(getLine(), getPos());
    }

    @Override
    public THat clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is recorded against this token in the caller's map.
        THat token = new THat(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Rejects any change, so the text stays "^" and clone only needs line and pos.
        throw new RuntimeException("Cannot change THat text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HAT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTHat(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTHat(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTHat(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        // Returns the QuestionAnswer visitor's result for this token and question.
        return sw.caseTHat(this, question);
    }
}
