/*
 * The end-of-file token: its text is fixed to "" at construction and any later change is refused,
 * its clones keep the line and position, and every apply variant hands it to the visitor's
 * caseEOF.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The end-of-file token. Its text is always empty.
 */
@SuppressWarnings("nls")
public final class EOF extends Token
{
    public EOF()
    {
        // Goes through super.setText because this class's own setText always throws.
        super.setText("");
    }

    public EOF(int line, int pos)
    {
        super.setText("");
        setLine(line);
        setPos(pos);
    }

    @Override
    public EOF clone()
    {
        return new EOF(getLine(), getPos());
    }

    @Override
    public EOF clone(Map<Node,Node> oldToNewMap)
    {
        EOF token = new EOF(getLine(), getPos());
        // Records the old-to-new pair so that callers cloning a whole tree can map this token to
        // its copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws even for "", so nothing can alter the text after construction.
        throw new RuntimeException("Cannot change EOF text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum._EOF_;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseEOF(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseEOF(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseEOF(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseEOF(this, question);
    }
}
