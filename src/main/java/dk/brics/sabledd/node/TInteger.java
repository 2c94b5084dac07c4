/*
 * Models an integer token whose text comes from the caller, with an optional line and position. It
 * can copy itself, optionally recording the old-to-new pair in a map, reports TokenEnum.INTEGER
 * and sends each of the four visitor kinds to caseTInteger.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token integer, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TInteger extends Token
{
    /**
     * The text is stored through the inherited setter, because no setText override exists here,
     * unlike in the fixed-text tokens.
     */
    public TInteger(String text)
    {
        setText(text);
    }

    public TInteger(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    /**
     * Text, line and position are all carried into the new instance.
     */
    @Override
    public TInteger clone()
    {
        return new TInteger(getText(), getLine(), getPos());
    }

    /**
     * Besides copying, this puts the pair (this token, copy) into the map, overwriting an earlier
     * value stored for this same key.
     */
    @Override
    public TInteger clone(Map<Node,Node> oldToNewMap)
    {
        TInteger token = new TInteger(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.INTEGER;
    }

    /**
     * Each apply overload calls the visitor's caseTInteger; the four forms differ only in whether
     * a question is passed in and a result returned.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseTInteger(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTInteger(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTInteger(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTInteger(this, question);
    }
}
