package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Ignored". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TIgnored extends Token
{
    public TIgnored()
    {
        // Goes through super because this class's setText always throws. Calling setText here
        // would make construction fail.
        super.setText("Ignored");
    }

    public TIgnored(int line, int pos)
    {
        super.setText("Ignored");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TIgnored clone()
    {
        return new TIgnored(getLine(), getPos());
    }

    @Override
    public TIgnored clone(Map<Node,Node> oldToNewMap)
    {
        TIgnored token = new TIgnored(getLine(), getPos());
        // Records the original and the copy in the caller's map, so this token's copy can be
        // looked up.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // The constructors fix the text, so every change is refused, even one to the same text.
        throw new RuntimeException("Cannot change TIgnored text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.IGNORED;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTIgnored(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTIgnored(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTIgnored(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTIgnored(this, question);
    }
}
