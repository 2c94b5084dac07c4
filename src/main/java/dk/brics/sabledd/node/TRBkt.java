/*
 * Token node for "]" whose text is set only by its constructors and kept unchanged by a throwing
 * setText. Both clone methods create a new node at the same line and position, and the apply
 * overloads hand this node to caseTRBkt on a visitor, with or without a question.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "]". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TRBkt extends Token
{
    public TRBkt()
    {
        super.setText("]");
    }

    public TRBkt(int line, int pos)
    {
        // The superclass setter skips the throwing override; otherwise construction would fail at
        // this line.
        super.setText("]");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TRBkt clone()
    {
        return new TRBkt(getLine(), getPos());
    }

    @Override
    public TRBkt clone(Map<Node,Node> oldToNewMap)
    {
        TRBkt token = new TRBkt(getLine(), getPos());
        // Links the original to the copy for callers rebuilding references in a copied tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRBkt text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RBKT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTRBkt(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTRBkt(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTRBkt(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTRBkt(this, question);
    }
}
