/*
 * Represents the fixed "||" token, optionally with its line and position. Its text cannot change
 * once set, so clones carry over only the position, and each apply overload dispatches to
 * caseTBarBar.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "||". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TBarBar extends Token
{
    public TBarBar()
    {
        // Calls the inherited setText because this class's own version always throws.
        super.setText("||");
    }

    public TBarBar(int line, int pos)
    {
        super.setText("||");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TBarBar clone()
    {
        // Copies line and position; the fixed text comes from the constructor.
        return new TBarBar(getLine(), getPos());
    }

    @Override
    public TBarBar clone(Map<Node,Node> oldToNewMap)
    {
        TBarBar token = new TBarBar(getLine(), getPos());
        // Lets callers map the original token to its copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refuses every change, including one to the same text.
        throw new RuntimeException("Cannot change TBarBar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BARBAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTBarBar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTBarBar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTBarBar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTBarBar(this, question);
    }
}
