/*
 * Represents the fixed "@" token, optionally with its line and position. Its text is set once in
 * the constructor, clones copy just the position, and each apply overload dispatches to caseTAt.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "@". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TAt extends Token
{
    public TAt()
    {
        // Goes to super.setText because this class's setText always throws.
        super.setText("@");
    }

    public TAt(int line, int pos)
    {
        super.setText("@");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TAt clone()
    {
        // No text argument is needed; the constructor supplies the fixed one.
        return new TAt(getLine(), getPos());
    }

    @Override
    public TAt clone(Map<Node,Node> oldToNewMap)
    {
        TAt token = new TAt(getLine(), getPos());
        // Maps the original token to its copy for callers remapping a cloned tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call throws, so the text stays as constructed.
        throw new RuntimeException("Cannot change TAt text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.AT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTAt(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTAt(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTAt(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTAt(this, question);
    }
}
