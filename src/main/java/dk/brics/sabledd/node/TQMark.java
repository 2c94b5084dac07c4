/*
 * Token node for "?" with text fixed at construction. setText throws for every argument, clones
 * keep only line and position, and each of the four apply overloads double-dispatches to
 * caseTQMark so a visitor handles this token.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "?". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TQMark extends Token
{
    public TQMark()
    {
        super.setText("?");
    }

    public TQMark(int line, int pos)
    {
        // Calls the superclass setter because this class's override throws and a plain setText
        // would fail here.
        super.setText("?");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TQMark clone()
    {
        return new TQMark(getLine(), getPos());
    }

    @Override
    public TQMark clone(Map<Node,Node> oldToNewMap)
    {
        // Built before the map is touched, so the stored copy is already complete.
        TQMark token = new TQMark(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TQMark text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        // Returns the same kind constant for every instance.
        return TokenEnum.QMARK;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTQMark(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTQMark(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTQMark(this, question);
    }
}
