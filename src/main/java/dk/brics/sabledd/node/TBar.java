/*
 * Represents the fixed "|" token, optionally with its line and position. The text is locked after
 * construction, clones copy only the position, and each apply overload dispatches to caseTBar.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "|". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TBar extends Token
{
    public TBar()
    {
        // Uses super.setText since the override below rejects all changes.
        super.setText("|");
    }

    public TBar(int line, int pos)
    {
        super.setText("|");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TBar clone()
    {
        // Only the position needs copying because the text is fixed.
        return new TBar(getLine(), getPos());
    }

    @Override
    public TBar clone(Map<Node,Node> oldToNewMap)
    {
        TBar token = new TBar(getLine(), getPos());
        // Records this token's copy so cloned references can be remapped.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on any call, even with the same text.
        throw new RuntimeException("Cannot change TBar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTBar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTBar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTBar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTBar(this, question);
    }
}
