/*
 * Represents the fixed keyword token Abstract, optionally with the line and position where it was
 * read. Its text cannot change after construction, so clones copy only the position, and the apply
 * overloads dispatch to caseTAbstract.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Abstract". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TAbstract extends Token
{
    public TAbstract()
    {
        // Calls super.setText directly because this class's own setText always throws.
        super.setText("Abstract");
    }

    public TAbstract(int line, int pos)
    {
        super.setText("Abstract");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TAbstract clone()
    {
        // The text is fixed, so line and position are all a copy needs.
        return new TAbstract(getLine(), getPos());
    }

    @Override
    public TAbstract clone(Map<Node,Node> oldToNewMap)
    {
        TAbstract token = new TAbstract(getLine(), getPos());
        // Maps the original to its copy for callers tracking cloned references.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, even one passing the same text.
        throw new RuntimeException("Cannot change TAbstract text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ABSTRACT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTAbstract(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTAbstract(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTAbstract(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTAbstract(this, question);
    }
}
