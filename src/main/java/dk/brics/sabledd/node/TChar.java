/*
 * Represents a char token whose text is whatever the lexer matched. setText is not overridden, so
 * the text can differ per instance; clones copy text, line and position, and each apply overload
 * dispatches to caseTChar.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token char, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TChar extends Token
{
    public TChar(String text)
    {
        // Sets the text through the inherited setText, which this class leaves in place.
        setText(text);
    }

    public TChar(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TChar clone()
    {
        // The text is copied along with the position because it is not fixed for this token.
        return new TChar(getText(), getLine(), getPos());
    }

    @Override
    public TChar clone(Map<Node,Node> oldToNewMap)
    {
        TChar token = new TChar(getText(), getLine(), getPos());
        // Lets callers find this token's copy when remapping a cloned tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CHAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTChar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTChar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTChar(this, question);
    }
}
