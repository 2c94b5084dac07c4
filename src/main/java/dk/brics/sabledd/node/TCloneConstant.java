/*
 * Represents the fixed "C:" token, optionally with its line and position. It sits beside the D:,
 * N: and S: tokens as one of four fixed two-character tokens. Its text cannot change, so clones
 * copy only the position, and each apply overload dispatches to caseTCloneConstant.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "C:". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TCloneConstant extends Token
{
    public TCloneConstant()
    {
        // Goes to super.setText because this class's setText always throws.
        super.setText("C:");
    }

    public TCloneConstant(int line, int pos)
    {
        super.setText("C:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TCloneConstant clone()
    {
        // No text argument is needed; the constructor supplies the fixed one.
        return new TCloneConstant(getLine(), getPos());
    }

    @Override
    public TCloneConstant clone(Map<Node,Node> oldToNewMap)
    {
        TCloneConstant token = new TCloneConstant(getLine(), getPos());
        // Maps the original token to its copy for callers remapping a cloned tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call throws, so the text stays as constructed.
        throw new RuntimeException("Cannot change TCloneConstant text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONECONSTANT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTCloneConstant(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTCloneConstant(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTCloneConstant(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTCloneConstant(this, question);
    }
}
