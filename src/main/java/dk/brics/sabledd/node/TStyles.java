/*
 * A token whose text is always "Styles": the constructors set it and setText refuses any change.
 * Clones keep the line and position, and the apply methods dispatch to caseTStyles.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Styles". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TStyles extends Token
{
    public TStyles()
    {
        // super.setText is called because this class's own setText throws, so calling it here
        // would make every construction fail.
        super.setText("Styles");
    }

    public TStyles(int line, int pos)
    {
        super.setText("Styles");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TStyles clone()
    {
        return new TStyles(getLine(), getPos());
    }

    @Override
    public TStyles clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is recorded in oldToNewMap so that a tree clone can redirect references from
        // this token to its copy.
        TStyles token = new TStyles(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any attempt to change the text throws, even one that passes "Styles" again.
        throw new RuntimeException("Cannot change TStyles text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STYLES;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTStyles(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTStyles(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTStyles(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTStyles(this, question);
    }
}
