/*
 * Token node for pkg_id whose text is supplied by the caller, unlike the fixed-text tokens, so
 * setText is not overridden here. Clones copy text, line and position, and the apply overloads
 * dispatch this node to caseTPkgId on the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token pkg_id, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TPkgId extends Token
{
    public TPkgId(String text)
    {
        // This class does not override setText, so the inherited setter is used and the text can
        // be set again later through the same method.
        setText(text);
    }

    public TPkgId(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TPkgId clone()
    {
        // Unlike the fixed-text tokens, the text must be passed on because it differs from one
        // instance to the next.
        return new TPkgId(getText(), getLine(), getPos());
    }

    @Override
    public TPkgId clone(Map<Node,Node> oldToNewMap)
    {
        TPkgId token = new TPkgId(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PKGID;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTPkgId(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTPkgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTPkgId(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTPkgId(this, question);
    }
}
