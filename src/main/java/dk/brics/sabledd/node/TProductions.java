/*
 * Token node for "Productions" whose text cannot change after construction, as setText always
 * throws. Either constructor fixes the text, the second also sets line and position, clones copy
 * those two values, and the apply overloads send this node to caseTProductions on the given
 * visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Productions". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TProductions extends Token
{
    public TProductions()
    {
        super.setText("Productions");
    }

    public TProductions(int line, int pos)
    {
        // Bypasses the throwing override; line and position are set afterwards through the
        // inherited setters.
        super.setText("Productions");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TProductions clone()
    {
        // The text is not passed, since the constructor always restores "Productions".
        return new TProductions(getLine(), getPos());
    }

    @Override
    public TProductions clone(Map<Node,Node> oldToNewMap)
    {
        TProductions token = new TProductions(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Rejects any text, including "Productions" itself.
        throw new RuntimeException("Cannot change TProductions text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PRODUCTIONS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTProductions(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTProductions(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTProductions(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTProductions(this, question);
    }
}
