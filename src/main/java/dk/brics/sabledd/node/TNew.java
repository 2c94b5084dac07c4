/*
 * Represents a token whose text is always "New". Construction sets it, setText throws to prevent
 * changes, and the class supplies copying with an optional old-to-new map, its kind constant NEW
 * and dispatch of the four visitor kinds to caseTNew.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "New". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TNew extends Token
{
    public TNew()
    {
        // super.setText is used because this class's own setText always throws.
        super.setText("New");
    }

    public TNew(int line, int pos)
    {
        super.setText("New");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy takes line and position; the constructor restores the fixed text.
     */
    @Override
    public TNew clone()
    {
        return new TNew(getLine(), getPos());
    }

    /**
     * Adds the pair (this token, copy) to the map, overwriting any value earlier stored for this
     * token.
     */
    @Override
    public TNew clone(Map<Node,Node> oldToNewMap)
    {
        TNew token = new TNew(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Rejects every change with a RuntimeException, so "New" is kept.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TNew text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.NEW;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTNew(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTNew(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTNew(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTNew(this, question);
    }
}
