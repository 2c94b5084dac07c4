/*
 * A token whose text is fixed to "G", which can be copied with its line and pos and dispatched to
 * the four analysis visitor kinds through their case methods.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "G". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TGroupSpecifier extends Token
{
    public TGroupSpecifier()
    {
        // Goes through super because this class's own setText throws, so calling it directly would
        // make construction fail.
        super.setText("G");
    }

    public TGroupSpecifier(int line, int pos)
    {
        super.setText("G");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGroupSpecifier clone()
    {
        return new TGroupSpecifier(getLine(), getPos());
    }

    @Override
    public TGroupSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        // Line and pos are copied; the constructor supplies the text again.
        TGroupSpecifier token = new TGroupSpecifier(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on every call, keeping the text "G".
        throw new RuntimeException("Cannot change TGroupSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GROUPSPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTGroupSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTGroupSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        // The question is passed on unchanged to caseTGroupSpecifier together with this token.
        sw.caseTGroupSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTGroupSpecifier(this, question);
    }
}
