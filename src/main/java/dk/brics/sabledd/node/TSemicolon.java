/*
 * Token node for ";" with unchangeable text, built with or without a source line and position.
 * setText always throws, clones copy only line and position, and every apply overload
 * double-dispatches to caseTSemicolon on the supplied visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ";". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TSemicolon extends Token
{
    public TSemicolon()
    {
        super.setText(";");
    }

    public TSemicolon(int line, int pos)
    {
        // The superclass setter is used because the override in this class throws for any text.
        super.setText(";");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TSemicolon clone()
    {
        // No text argument is needed, since the constructor always sets ";".
        return new TSemicolon(getLine(), getPos());
    }

    @Override
    public TSemicolon clone(Map<Node,Node> oldToNewMap)
    {
        TSemicolon token = new TSemicolon(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws RuntimeException whatever text is given, even ";".
        throw new RuntimeException("Cannot change TSemicolon text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SEMICOLON;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTSemicolon(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTSemicolon(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTSemicolon(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTSemicolon(this, question);
    }
}
