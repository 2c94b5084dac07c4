/*
 * Token node for "*" with fixed text, constructed with or without a line and position. Changing
 * the text is refused by a throwing setText, clones reproduce line and position only, and each
 * apply overload forwards this node to caseTStar on the supplied visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "*". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TStar extends Token
{
    public TStar()
    {
        super.setText("*");
    }

    public TStar(int line, int pos)
    {
        // Calls the superclass setter, because the override below throws and would stop
        // construction.
        super.setText("*");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TStar clone()
    {
        // The new node gets "*" from its constructor; only position data is copied.
        return new TStar(getLine(), getPos());
    }

    @Override
    public TStar clone(Map<Node,Node> oldToNewMap)
    {
        TStar token = new TStar(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Rejects every text, so the token always reads "*".
        throw new RuntimeException("Cannot change TStar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTStar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTStar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTStar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTStar(this, question);
    }
}
