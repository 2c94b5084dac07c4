/*
 * Represents a token whose text is always "Italic". Both constructors set it, the setText override
 * refuses later changes, and the class offers copying with an optional old-to-new map, its kind
 * and visitor dispatch to caseTItalic.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Italic". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TItalic extends Token
{
    public TItalic()
    {
        // Calls the superclass setter directly, because this class's own setText throws
        // unconditionally.
        super.setText("Italic");
    }

    public TItalic(int line, int pos)
    {
        super.setText("Italic");
        setLine(line);
        setPos(pos);
    }

    /**
     * The new token gets this token's line and position, and its constructor sets the fixed text.
     */
    @Override
    public TItalic clone()
    {
        return new TItalic(getLine(), getPos());
    }

    /**
     * Records the pair (this token, copy) in the map; an earlier entry for this token is
     * overwritten.
     */
    @Override
    public TItalic clone(Map<Node,Node> oldToNewMap)
    {
        TItalic token = new TItalic(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Any attempt to change the text throws a RuntimeException, so "Italic" set at construction is
     * kept.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TItalic text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ITALIC;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTItalic(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTItalic(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTItalic(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTItalic(this, question);
    }
}
