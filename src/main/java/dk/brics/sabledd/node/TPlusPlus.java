/*
 * Token node for "++" with unchangeable text; both constructors set it, the second also records a
 * line and position. Cloning reproduces line and position, and the apply overloads pass this node
 * to caseTPlusPlus on a visitor, returning the visitor's result where the overload has one.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "++". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TPlusPlus extends Token
{
    public TPlusPlus()
    {
        super.setText("++");
    }

    public TPlusPlus(int line, int pos)
    {
        // Bypasses the throwing setText override; the text "++" is therefore only ever set here,
        // in construction.
        super.setText("++");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TPlusPlus clone()
    {
        // The new node has its own identity; only line and position are taken from this one.
        return new TPlusPlus(getLine(), getPos());
    }

    @Override
    public TPlusPlus clone(Map<Node,Node> oldToNewMap)
    {
        TPlusPlus token = new TPlusPlus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws whatever text is given, so the token's text stays "++" for its whole life.
        throw new RuntimeException("Cannot change TPlusPlus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSPLUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTPlusPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTPlusPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTPlusPlus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTPlusPlus(this, question);
    }
}
