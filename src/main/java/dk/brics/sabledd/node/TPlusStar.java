/*
 * Token node for "+*" with fixed text, constructed with or without a line and position. A throwing
 * setText keeps the text as built, clones reproduce only line and position, and every apply
 * overload forwards this node to caseTPlusStar on the supplied visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "+*". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TPlusStar extends Token
{
    public TPlusStar()
    {
        super.setText("+*");
    }

    public TPlusStar(int line, int pos)
    {
        // A direct setText call would reach the throwing override below, so the superclass version
        // is used.
        super.setText("+*");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TPlusStar clone()
    {
        return new TPlusStar(getLine(), getPos());
    }

    @Override
    public TPlusStar clone(Map<Node,Node> oldToNewMap)
    {
        // Copies position data only; the constructor restores the "+*" text.
        TPlusStar token = new TPlusStar(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws RuntimeException, whatever the argument.
        throw new RuntimeException("Cannot change TPlusStar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSSTAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTPlusStar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTPlusStar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTPlusStar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTPlusStar(this, question);
    }
}
