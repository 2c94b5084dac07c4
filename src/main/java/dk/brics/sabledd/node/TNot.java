/*
 * Token node for "!" whose text comes from the constructor and cannot be changed afterwards, since
 * setText always throws. Clones copy only line and position, and each apply overload
 * double-dispatches to caseTNot on the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "!". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TNot extends Token
{
    public TNot()
    {
        super.setText("!");
    }

    public TNot(int line, int pos)
    {
        super.setText("!");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TNot clone()
    {
        return new TNot(getLine(), getPos());
    }

    @Override
    public TNot clone(Map<Node,Node> oldToNewMap)
    {
        TNot token = new TNot(getLine(), getPos());
        // Stores the original-to-copy pair; an existing entry for this node is replaced, as
        // Map.put does.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every attempt to set text fails, even with the same "!" string.
        throw new RuntimeException("Cannot change TNot text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.NOT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTNot(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTNot(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTNot(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTNot(this, question);
    }
}
