/*
 * A token whose text is fixed to "Exit", which copies itself with its line and pos and dispatches
 * itself to the analysis visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Exit". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TExit extends Token
{
    public TExit()
    {
        // Uses super.setText because the override below throws on every call.
        super.setText("Exit");
    }

    public TExit(int line, int pos)
    {
        super.setText("Exit");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TExit clone()
    {
        return new TExit(getLine(), getPos());
    }

    @Override
    public TExit clone(Map<Node,Node> oldToNewMap)
    {
        // Only line and pos are copied; the constructor restores the fixed text.
        TExit token = new TExit(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any change is refused, so the text stays "Exit".
        throw new RuntimeException("Cannot change TExit text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.EXIT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTExit(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        // Double dispatch: the visitor's caseTExit chooses the result.
        return sw.caseTExit(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTExit(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTExit(this, question);
    }
}
