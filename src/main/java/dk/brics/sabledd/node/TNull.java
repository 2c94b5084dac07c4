/*
 * Token node for "Null" whose text is fixed by both constructors and guarded by a setText that
 * always throws. A copy made by either clone keeps the line and position but is a separate node,
 * and the apply overloads route this node to caseTNull on an Analysis, Answer, Question or
 * QuestionAnswer visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Null". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TNull extends Token
{
    public TNull()
    {
        // The superclass setter bypasses the throwing override below; calling setText here would
        // raise that exception during construction.
        super.setText("Null");
    }

    public TNull(int line, int pos)
    {
        super.setText("Null");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TNull clone()
    {
        return new TNull(getLine(), getPos());
    }

    @Override
    public TNull clone(Map<Node,Node> oldToNewMap)
    {
        TNull token = new TNull(getLine(), getPos());
        oldToNewMap.put(this, token);
        // The copy is returned after the mapping is stored, so the map already holds it when the
        // caller sees the result.
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TNull text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.NULL;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTNull(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTNull(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTNull(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTNull(this, question);
    }
}
