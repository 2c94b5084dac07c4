/*
 * Represents a token whose text is always "[". Construction sets that text, setText rejects
 * changes, and the class copies itself, with or without an old-to-new map, reports TokenEnum.LBKT
 * and forwards each visitor form to caseTLBkt.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "[". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLBkt extends Token
{
    public TLBkt()
    {
        // Must bypass the overriding setText, which throws, so the superclass setter is called
        // directly.
        super.setText("[");
    }

    public TLBkt(int line, int pos)
    {
        super.setText("[");
        setLine(line);
        setPos(pos);
    }

    /**
     * No text is passed to the copy; only line and position are, and the constructor supplies "[".
     */
    @Override
    public TLBkt clone()
    {
        return new TLBkt(getLine(), getPos());
    }

    /**
     * After copying, the map holds this token as the key and the copy as the value.
     */
    @Override
    public TLBkt clone(Map<Node,Node> oldToNewMap)
    {
        TLBkt token = new TLBkt(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws for every argument, null included, so the text cannot drift from "[".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLBkt text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LBKT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLBkt(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLBkt(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLBkt(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLBkt(this, question);
    }
}
