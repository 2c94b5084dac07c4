/*
 * Represents a token whose text is always "I". The constructors set it, setText refuses changes,
 * and the class supplies copying with an optional old-to-new map, its TokenEnum kind and double
 * dispatch to caseTInterfaceSpecifier for all four visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "I". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TInterfaceSpecifier extends Token
{
    public TInterfaceSpecifier()
    {
        // Uses super.setText on purpose: the override below always throws, so calling plain
        // setText here would make construction fail.
        super.setText("I");
    }

    public TInterfaceSpecifier(int line, int pos)
    {
        super.setText("I");
        setLine(line);
        setPos(pos);
    }

    /**
     * Only line and position are handed on; the constructor restores the fixed text.
     */
    @Override
    public TInterfaceSpecifier clone()
    {
        return new TInterfaceSpecifier(getLine(), getPos());
    }

    /**
     * The pair (this token, copy) goes into the map, replacing any value stored earlier for this
     * token.
     */
    @Override
    public TInterfaceSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        TInterfaceSpecifier token = new TInterfaceSpecifier(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws a RuntimeException on every call, whatever the argument, null included, so the text
     * stays "I".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TInterfaceSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.INTERFACESPECIFIER;
    }

    /**
     * Hands this token to caseTInterfaceSpecifier of the visitor; the other three overloads do the
     * same with a question, a result, or both.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseTInterfaceSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTInterfaceSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTInterfaceSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTInterfaceSpecifier(this, question);
    }
}
