/*
 * Represents a token whose text is always "{". The constructors set it, setText throws to block
 * changes, and the class provides copying with an optional old-to-new map, its kind and double
 * dispatch to caseTLBrace for each visitor kind.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "{". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLBrace extends Token
{
    public TLBrace()
    {
        // The superclass setter is used because the setText override below always throws.
        super.setText("{");
    }

    public TLBrace(int line, int pos)
    {
        super.setText("{");
        setLine(line);
        setPos(pos);
    }

    /**
     * Only line and position are copied; the constructor puts back "{".
     */
    @Override
    public TLBrace clone()
    {
        return new TLBrace(getLine(), getPos());
    }

    /**
     * The map receives the pair this token and copy, overwriting any older value stored for this
     * token.
     */
    @Override
    public TLBrace clone(Map<Node,Node> oldToNewMap)
    {
        TLBrace token = new TLBrace(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Every call throws a RuntimeException, null argument included.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLBrace text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LBRACE;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLBrace(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLBrace(this, question);
    }
}
