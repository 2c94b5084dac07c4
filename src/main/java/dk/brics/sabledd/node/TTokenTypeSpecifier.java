/*
 * A token whose text is always "Token": the constructors set it through the base class, and
 * setText refuses any change. A clone copies the line and position, and the apply methods dispatch
 * to caseTTokenTypeSpecifier.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Token". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TTokenTypeSpecifier extends Token
{
    public TTokenTypeSpecifier()
    {
        // super.setText is called because this class's own setText throws, which would make
        // construction fail.
        super.setText("Token");
    }

    public TTokenTypeSpecifier(int line, int pos)
    {
        super.setText("Token");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TTokenTypeSpecifier clone()
    {
        return new TTokenTypeSpecifier(getLine(), getPos());
    }

    @Override
    public TTokenTypeSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is entered in oldToNewMap against this token before it is returned, so a caller
        // cloning a whole tree can redirect references.
        TTokenTypeSpecifier token = new TTokenTypeSpecifier(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws for any argument, so the fixed text "Token" cannot be replaced.
        throw new RuntimeException("Cannot change TTokenTypeSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TOKENTYPESPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTTokenTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTTokenTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTTokenTypeSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTTokenTypeSpecifier(this, question);
    }
}
