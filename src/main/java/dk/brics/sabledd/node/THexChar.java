/*
 * A token holding whatever text it is built with, plus an optional line and pos, that supports
 * copying and dispatch to the analysis visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token hex_char, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class THexChar extends Token
{
    public THexChar(String text)
    {
        // The inherited setText is kept, so the text can also be changed later.
        setText(text);
    }

    public THexChar(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public THexChar clone()
    {
        return new THexChar(getText(), getLine(), getPos());
    }

    @Override
    public THexChar clone(Map<Node,Node> oldToNewMap)
    {
        // Copies the text as it is now, along with line and pos, and records the copy in the
        // caller's map.
        THexChar token = new THexChar(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HEXCHAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTHexChar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTHexChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTHexChar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        // Returns the QuestionAnswer visitor's result for this token and question.
        return sw.caseTHexChar(this, question);
    }
}
