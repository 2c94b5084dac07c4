/*
 * Models an identifier token whose text comes from the caller rather than being fixed, with an
 * optional line and position. It copies itself with or without an old-to-new map and routes each
 * of the four visitor forms to caseTId.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token id, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TId extends Token
{
    /**
     * This class does not override setText, so the call goes to the inherited setter, unlike the
     * fixed-text tokens, which override it to throw.
     */
    public TId(String text)
    {
        setText(text);
    }

    public TId(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy takes over the text, line and position of this token.
     */
    @Override
    public TId clone()
    {
        return new TId(getText(), getLine(), getPos());
    }

    /**
     * The map gains an entry from this token to its copy; Map.put replaces any entry already held
     * for this token.
     */
    @Override
    public TId clone(Map<Node,Node> oldToNewMap)
    {
        TId token = new TId(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ID;
    }

    /**
     * Double dispatch: the concrete class picks caseTId, so the visitor learns the token kind
     * without a type test.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseTId(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTId(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTId(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTId(this, question);
    }
}
