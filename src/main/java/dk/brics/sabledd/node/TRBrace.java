/*
 * Token node for "}" with fixed text, constructed with or without a line and position. setText
 * refuses all changes, clones reproduce line and position, and each apply overload forwards this
 * node to caseTRBrace on the given visitor and returns its result where one exists.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "}". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TRBrace extends Token
{
    public TRBrace()
    {
        super.setText("}");
    }

    public TRBrace(int line, int pos)
    {
        // Uses super.setText because the override below throws, and a virtual call would reach it.
        super.setText("}");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TRBrace clone()
    {
        // Only line and position are carried over; the constructor supplies "}" again.
        return new TRBrace(getLine(), getPos());
    }

    @Override
    public TRBrace clone(Map<Node,Node> oldToNewMap)
    {
        TRBrace token = new TRBrace(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws for any argument, so the text remains "}".
        throw new RuntimeException("Cannot change TRBrace text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RBRACE;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTRBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTRBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTRBrace(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTRBrace(this, question);
    }
}
