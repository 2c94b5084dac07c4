/*
 * A token whose text is whatever the lexer read, kept with its line and position. Its apply
 * methods hand it to caseTString of each of the four visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token string, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TString extends Token
{
    public TString(String text)
    {
        // setText is not overridden here, so the given text is stored as it is and can be changed
        // later.
        setText(text);
    }

    public TString(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TString clone()
    {
        return new TString(getText(), getLine(), getPos());
    }

    @Override
    public TString clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is recorded against this token in oldToNewMap, so a caller cloning a whole tree
        // can map old references to the new nodes.
        TString token = new TString(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STRING;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTString(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTString(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTString(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTString(this, question);
    }
}
