/*
 * A token whose text is always "Tokens": the constructors fix it and setText throws. Clones keep
 * the line and position, and each apply method calls caseTTokens on its visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Tokens". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TTokens extends Token
{
    public TTokens()
    {
        // The text is set through super because the setText of this class throws on every call.
        super.setText("Tokens");
    }

    public TTokens(int line, int pos)
    {
        super.setText("Tokens");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TTokens clone()
    {
        return new TTokens(getLine(), getPos());
    }

    @Override
    public TTokens clone(Map<Node,Node> oldToNewMap)
    {
        // Recording this token and its copy in oldToNewMap lets a caller cloning a subtree
        // redirect references to the copy.
        TTokens token = new TTokens(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, even one that passes the same text.
        throw new RuntimeException("Cannot change TTokens text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TOKENS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTTokens(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTTokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTTokens(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTTokens(this, question);
    }
}
