/*
 * Represents the fixed keyword token Control, optionally with its line and position. Its text is
 * locked after construction, so clones carry over only the position, and each apply overload
 * dispatches to caseTControl.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Control". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TControl extends Token
{
    public TControl()
    {
        // Goes to super.setText because this class's setText always throws.
        super.setText("Control");
    }

    public TControl(int line, int pos)
    {
        super.setText("Control");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TControl clone()
    {
        // No text argument is needed; the constructor supplies the fixed one.
        return new TControl(getLine(), getPos());
    }

    @Override
    public TControl clone(Map<Node,Node> oldToNewMap)
    {
        TControl token = new TControl(getLine(), getPos());
        // Maps the original token to its copy for callers remapping a cloned tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call throws, so the text stays as constructed.
        throw new RuntimeException("Cannot change TControl text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CONTROL;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTControl(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTControl(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTControl(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTControl(this, question);
    }
}
