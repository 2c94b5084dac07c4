/*
 * Token node for "P" whose text is set once in the constructors and protected by a setText
 * override that always throws. Clones are new nodes at the same line and position, with the
 * map-taking clone also recording the old-to-new pair, and the apply overloads dispatch to
 * caseTProductionSpecifier on an Analysis, Answer, Question or QuestionAnswer visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "P". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TProductionSpecifier extends Token
{
    public TProductionSpecifier()
    {
        super.setText("P");
    }

    public TProductionSpecifier(int line, int pos)
    {
        // Goes through super.setText because the override in this class throws; a virtual call
        // would abort construction.
        super.setText("P");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TProductionSpecifier clone()
    {
        return new TProductionSpecifier(getLine(), getPos());
    }

    @Override
    public TProductionSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        TProductionSpecifier token = new TProductionSpecifier(getLine(), getPos());
        // A later put for the same original node would replace this entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TProductionSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PRODUCTIONSPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTProductionSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTProductionSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTProductionSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTProductionSpecifier(this, question);
    }
}
