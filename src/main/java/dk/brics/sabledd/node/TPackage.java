/*
 * Token node for "Package" with fixed text, built with or without a source line and position. Text
 * changes are refused by a throwing setText, clones carry over line and position, and each apply
 * overload forwards this node to the matching caseTPackage method of a visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Package". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TPackage extends Token
{
    public TPackage()
    {
        super.setText("Package");
    }

    public TPackage(int line, int pos)
    {
        // Text goes through the superclass so the throwing override is skipped; line and position
        // are then set through the inherited setters.
        super.setText("Package");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TPackage clone()
    {
        // No text is passed because the constructor always supplies "Package".
        return new TPackage(getLine(), getPos());
    }

    @Override
    public TPackage clone(Map<Node,Node> oldToNewMap)
    {
        TPackage token = new TPackage(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws RuntimeException for any argument, the argument itself is never read.
        throw new RuntimeException("Cannot change TPackage text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PACKAGE;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTPackage(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTPackage(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTPackage(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTPackage(this, question);
    }
}
