/*
 * A token whose text is always "T": the constructors set it and setText throws. Clones keep the
 * line and position, and each apply method calls caseTTokenSpecifier on its visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "T". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TTokenSpecifier extends Token
{
    public TTokenSpecifier()
    {
        // The base class's setText is used here because the override further down throws on every
        // call.
        super.setText("T");
    }

    public TTokenSpecifier(int line, int pos)
    {
        super.setText("T");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TTokenSpecifier clone()
    {
        return new TTokenSpecifier(getLine(), getPos());
    }

    @Override
    public TTokenSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is recorded against this token in oldToNewMap, so a caller cloning a whole tree
        // can map old references to the new nodes.
        TTokenSpecifier token = new TTokenSpecifier(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call throws, so the text stays "T" for the token's life.
        throw new RuntimeException("Cannot change TTokenSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TOKENSPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTTokenSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTTokenSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTTokenSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTTokenSpecifier(this, question);
    }
}
