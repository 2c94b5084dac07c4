/*
 * A token whose text is fixed to "H", which can be copied with its line and pos and dispatched to
 * the four analysis visitor kinds, each through its own case method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "H". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class THelperSpecifier extends Token
{
    public THelperSpecifier()
    {
        // The call names super because this class's own setText throws, which would otherwise make
        // construction fail.
        super.setText("H");
    }

    public THelperSpecifier(int line, int pos)
    {
        super.setText("H");
        setLine(line);
        setPos(pos);
    }

    @Override
    public THelperSpecifier clone()
    {
        return new THelperSpecifier(getLine(), getPos());
    }

    @Override
    public THelperSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        // Line and pos are carried over; the constructor supplies the text, and the map entry
        // links this token to its copy.
        THelperSpecifier token = new THelperSpecifier(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on every call, so the text stays "H".
        throw new RuntimeException("Cannot change THelperSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HELPERSPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTHelperSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTHelperSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        // Passes this token and the question unchanged to caseTHelperSpecifier.
        sw.caseTHelperSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTHelperSpecifier(this, question);
    }
}
