/*
 * Token node for "+?" whose text is fixed by the constructors and cannot be replaced, since its
 * setText always throws. Both clone methods build a fresh node with the same line and position,
 * one of them also recording it in a map, and each apply overload hands this node to
 * caseTPlusQMark on the visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "+?". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TPlusQMark extends Token
{
    public TPlusQMark()
    {
        super.setText("+?");
    }

    public TPlusQMark(int line, int pos)
    {
        // Calls the superclass setter because the override in this class throws; line and position
        // follow through inherited setters.
        super.setText("+?");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TPlusQMark clone()
    {
        return new TPlusQMark(getLine(), getPos());
    }

    @Override
    public TPlusQMark clone(Map<Node,Node> oldToNewMap)
    {
        // Builds the copy first, then records it, so the map holds a finished node.
        TPlusQMark token = new TPlusQMark(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPlusQMark text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        // The kind tag is the same constant for every instance of this class.
        return TokenEnum.PLUSQMARK;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTPlusQMark(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTPlusQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTPlusQMark(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTPlusQMark(this, question);
    }
}
