/*
 * A token whose text is always "Syntax": the constructors set it through the base class and
 * setText refuses changes. A clone copies the line and position, and the apply methods dispatch to
 * caseTSyntax.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Syntax". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TSyntax extends Token
{
    public TSyntax()
    {
        // super.setText bypasses this class's setText, which would throw.
        super.setText("Syntax");
    }

    public TSyntax(int line, int pos)
    {
        super.setText("Syntax");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TSyntax clone()
    {
        return new TSyntax(getLine(), getPos());
    }

    @Override
    public TSyntax clone(Map<Node,Node> oldToNewMap)
    {
        // The new token is mapped from this one in oldToNewMap before it is returned, so
        // references elsewhere in a cloned tree can be redirected.
        TSyntax token = new TSyntax(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // This throws for any argument, so the text stays "Syntax".
        throw new RuntimeException("Cannot change TSyntax text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SYNTAX;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTSyntax(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTSyntax(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTSyntax(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTSyntax(this, question);
    }
}
