/*
 * A token whose text is whatever the lexer read, kept with its line and position. The apply
 * methods hand it to caseTWebcolor of each of the four visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token webcolor, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TWebcolor extends Token
{
    public TWebcolor(String text)
    {
        // setText is not overridden in this class, so the text is stored as given and can be
        // replaced later.
        setText(text);
    }

    public TWebcolor(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TWebcolor clone()
    {
        return new TWebcolor(getText(), getLine(), getPos());
    }

    @Override
    public TWebcolor clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is recorded against this token in oldToNewMap, so a caller cloning a tree can
        // map old references to the new node.
        TWebcolor token = new TWebcolor(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.WEBCOLOR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTWebcolor(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTWebcolor(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTWebcolor(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTWebcolor(this, question);
    }
}
