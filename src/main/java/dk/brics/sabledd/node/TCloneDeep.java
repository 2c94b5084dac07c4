/*
 * Represents the fixed "D:" token, optionally with its line and position. Its text is locked after
 * construction, clones copy only the position, and each apply overload dispatches to
 * caseTCloneDeep.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "D:". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TCloneDeep extends Token
{
    public TCloneDeep()
    {
        // Uses super.setText since the override below rejects all changes.
        super.setText("D:");
    }

    public TCloneDeep(int line, int pos)
    {
        super.setText("D:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TCloneDeep clone()
    {
        // Only the position needs copying because the text is fixed.
        return new TCloneDeep(getLine(), getPos());
    }

    @Override
    public TCloneDeep clone(Map<Node,Node> oldToNewMap)
    {
        TCloneDeep token = new TCloneDeep(getLine(), getPos());
        // Records this token's copy so cloned references can be remapped.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on any call, even with the same text.
        throw new RuntimeException("Cannot change TCloneDeep text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONEDEEP;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTCloneDeep(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTCloneDeep(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTCloneDeep(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTCloneDeep(this, question);
    }
}
