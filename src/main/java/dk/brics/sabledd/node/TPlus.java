/*
 * Token node for "+" whose text is set only at construction. Clones repeat the line and position
 * of the original, setText refuses all changes, and the four apply overloads perform double
 * dispatch to caseTPlus so a visitor can act on this token.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "+". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TPlus extends Token
{
    public TPlus()
    {
        super.setText("+");
    }

    public TPlus(int line, int pos)
    {
        // super.setText is required, because the override in this class throws and a virtual call
        // would fail here.
        super.setText("+");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TPlus clone()
    {
        return new TPlus(getLine(), getPos());
    }

    @Override
    public TPlus clone(Map<Node,Node> oldToNewMap)
    {
        TPlus token = new TPlus(getLine(), getPos());
        // Maps the original to its copy, letting the caller relink references to this node in the
        // copied tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPlus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTPlus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTPlus(this, question);
    }
}
